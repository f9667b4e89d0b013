/*
 * Defines the metal sword as a mod element whose supplier builds a SwordItem from an anonymous
 * IItemTier and the values 3 and -2f.
 */
package net.mcreator.themonstersmod.item;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.mcreator.themonstersmod.itemgroup.WeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheMonstersModModElements.ModElement.Tag
public class MetalSwordItem extends TheMonstersModModElements.ModElement {
	/**
	 * Null until Forge injects the_monsters_mod:metal_sword; the path must match setRegistryName.
	 */
	@ObjectHolder("the_monsters_mod:metal_sword")
	public static final Item item = null;

	public MetalSwordItem(TheMonstersModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// 8f, between the 6f of the hoe, pickaxe and shovel tiers and the axe's 22f; the
				// sword is also the only tool here passing -2f rather than -3f.
				return 8f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("metal_sword"));
	}
}
