/*
 * Creates the tabweapons creative tab during element init, with sort id 10, so it comes before
 * elements with higher ids.
 */
package net.mcreator.themonstersmod.itemgroup;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.mcreator.themonstersmod.item.MetalKnifeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheMonstersModModElements.ModElement.Tag
public class WeaponsItemGroup extends TheMonstersModModElements.ModElement {
	public static ItemGroup tab;

	public WeaponsItemGroup(TheMonstersModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MetalKnifeItem.item is read only when this method runs, not when the tab is
				// built, so its holder has had time to be filled.
				return new ItemStack(MetalKnifeItem.item, 1);
			}
		};
	}
}
