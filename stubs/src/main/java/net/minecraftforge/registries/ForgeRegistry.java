// Stand-in for Forge: a registry kept in insertion order, both ways.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate registration " + key);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown keys give null; Forge's defaulted registries, like items, give their default.
		return values.get(key);
	}
}
