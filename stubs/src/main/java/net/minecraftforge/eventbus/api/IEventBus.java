// Stand-in for the host (Minecraft 1.16.5 with Forge 36): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object subscribes its instance @SubscribeEvent methods, a Class its static ones. */
	void register(Object target);

	/** Gives the event to each listener of its type; answers whether it was cancelled. */
	boolean post(Event event);
}
