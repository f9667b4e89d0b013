// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
