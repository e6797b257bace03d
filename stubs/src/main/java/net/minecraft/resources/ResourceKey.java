// Stand-in for Minecraft: the key of an entry in a given registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
