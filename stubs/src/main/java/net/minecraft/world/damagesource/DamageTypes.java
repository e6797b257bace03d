// Stand-in for Minecraft: keys of the vanilla damage types used here.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation("magic"));
	public static final ResourceKey<DamageType> PLAYER_ATTACK = new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation("player_attack"));
}
