// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
