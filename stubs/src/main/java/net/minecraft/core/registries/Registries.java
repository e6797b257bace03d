// Stand-in for Minecraft: keys of the data registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class Registries {
	public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("damage_type"));
}
