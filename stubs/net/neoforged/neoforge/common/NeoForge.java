// Stand-in of NeoForge for this mod, not NeoForge: only the members that the mod, its example and its tests call.
package net.neoforged.neoforge.common;

import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game event bus. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
