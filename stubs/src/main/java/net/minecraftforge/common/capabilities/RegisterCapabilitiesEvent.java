// Stand-in for Forge: the mod registers its capability types; the stand-in needs nothing more to attach them.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
