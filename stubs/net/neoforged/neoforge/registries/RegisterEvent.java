// Stand-in of NeoForge for this mod, not NeoForge: only the members that the mod, its example and its tests call.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

/** Posted on the mod event bus by the loader; each deferred register makes and binds its entries then. */
public class RegisterEvent extends Event {
}
