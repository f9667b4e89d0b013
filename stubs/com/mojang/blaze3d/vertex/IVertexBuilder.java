// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
