// Stand-in of NeoForge for this mod, not NeoForge: only the members that the mod, its example and its tests call.
package net.neoforged.bus.api;

public abstract class Event {
}
