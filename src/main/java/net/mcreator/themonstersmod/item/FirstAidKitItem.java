/*
 * Queues a plain item registered under the name first_aid_kit, with sort id 35.
 */
package net.mcreator.themonstersmod.item;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheMonstersModModElements.ModElement.Tag
public class FirstAidKitItem extends TheMonstersModModElements.ModElement {
	/**
	 * Forge fills this field once an item registers under that id; before that it reads null.
	 */
	@ObjectHolder("the_monsters_mod:first_aid_kit")
	public static final Item item = null;

	public FirstAidKitItem(TheMonstersModModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("first_aid_kit"));
	}
}
