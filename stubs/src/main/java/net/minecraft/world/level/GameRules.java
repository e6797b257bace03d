// Stand-in for Minecraft: the game rules registered by key, with a value of each per world.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public GameRules() {
		KEYS.values().forEach(key -> rules.put(key, key.type.factory.get()));
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		if (KEYS.containsKey(name))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		Key<T> key = new Key<>(name, type);
		KEYS.put(name, key);
		return key;
	}

	public static Key<?> key(String name) {
		return KEYS.get(name);
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	public enum Category {
		PLAYER, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Type<T> type;

		Key(String id, Type<T> type) {
			this.id = id;
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract void m_7377_(String value);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			});
		}

		/**
		 * Throws on anything but true or false here, while Minecraft's parses any other text as
		 * false.
		 */
		@Override
		public void m_7377_(String value) {
			if (!value.equals("true") && !value.equals("false"))
				throw new IllegalArgumentException("Invalid boolean: " + value);
			this.value = Boolean.parseBoolean(value);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> {
				IntegerValue rule = new IntegerValue();
				rule.value = value;
				return rule;
			});
		}

		/**
		 * Throws NumberFormatException on bad text here, while Minecraft's logs a warning and uses
		 * 0.
		 */
		@Override
		public void m_7377_(String value) {
			this.value = Integer.parseInt(value);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
