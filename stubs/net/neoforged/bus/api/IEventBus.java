// Stand-in of NeoForge for this mod, not NeoForge: only the members that the mod, its example and its tests call.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the static {@link SubscribeEvent} methods of a class, each for the event type it takes. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends Event> T post(T event);
}
