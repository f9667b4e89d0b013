/*
 * Defines the metal pickaxe as a mod element whose supplier builds a PickaxeItem from an anonymous
 * IItemTier, with the registered item exposed through a Forge-filled static field.
 */
package net.mcreator.themonstersmod.item;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.mcreator.themonstersmod.itemgroup.WeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheMonstersModModElements.ModElement.Tag
public class MetalPickaxeItem extends TheMonstersModModElements.ModElement {
	/**
	 * Null until Forge injects the_monsters_mod:metal_pickaxe; the path must match
	 * setRegistryName.
	 */
	@ObjectHolder("the_monsters_mod:metal_pickaxe")
	public static final Item item = null;

	public MetalPickaxeItem(TheMonstersModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// After the tier come 1 and -3f, the same numbers the axe and shovel pass, and the tier
		// values equal the hoe's and shovel's.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("metal_pickaxe"));
	}
}
