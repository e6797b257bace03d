// Stand-in for Minecraft: the world's data registries; here the damage types.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * Holds only the damage type registry with two entries, unlike Minecraft, which loads every
	 * registry.
	 */
	public RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>();
		damageTypes.register(DamageTypes.f_268515_, new DamageType("magic"));
		damageTypes.register(DamageTypes.PLAYER_ATTACK, new DamageType("player"));
		registries.put(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<T> registry = (Registry<T>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
