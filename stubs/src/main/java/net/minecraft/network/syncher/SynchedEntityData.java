// Stand-in for Minecraft: an entity's values shared with clients. There is one copy, which the client side reads too.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.merge(type, 1, Integer::sum), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unknown data id: " + key.id());
		return (T) values.get(key);
	}

	/**
	 * Only stores the value here; Minecraft's set also tells the entity when the value changes.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		values.put(key, value);
	}
}
