// Stand-in for the host (Minecraft 1.16.5 with Forge 36): an event for one type; listeners of GenericEvent<T> get only those of their T.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
