/*
 * Creates the tabmobs creative tab when its element is initialised, with sort id 33.
 */
package net.mcreator.themonstersmod.itemgroup;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.mcreator.themonstersmod.entity.GhostEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheMonstersModModElements.ModElement.Tag
public class MobsItemGroup extends TheMonstersModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public MobsItemGroup(TheMonstersModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// GhostEntity.entity is read each time this method runs rather than when the tab
				// is created, so the spawn egg is looked up late.
				return new ItemStack(SpawnEggItem.func_200889_b(GhostEntity.entity), 1);
			}
		};
	}
}
