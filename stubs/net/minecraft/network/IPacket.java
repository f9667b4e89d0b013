// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code.
package net.minecraft.network;

public interface IPacket<T> {
}
