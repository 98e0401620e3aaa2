// Stand-in for the host (Minecraft 1.16.5 with Forge 36): posted on the mod bus on a client, for renderers and models.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
