/*
 * Defines the metal hoe as a mod element whose supplier builds a HoeItem from an anonymous
 * IItemTier; the tier repeats the pickaxe and shovel numbers exactly.
 */
package net.mcreator.themonstersmod.item;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.mcreator.themonstersmod.itemgroup.WeaponsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheMonstersModModElements.ModElement.Tag
public class MetalHoeItem extends TheMonstersModModElements.ModElement {
	/**
	 * Null until Forge injects the_monsters_mod:metal_hoe.
	 */
	@ObjectHolder("the_monsters_mod:metal_hoe")
	public static final Item item = null;

	public MetalHoeItem(TheMonstersModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single float after the tier here, -3f, where the axe and shovel
		// constructors take both 1f and -3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("metal_hoe"));
	}
}
