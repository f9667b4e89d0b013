// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
