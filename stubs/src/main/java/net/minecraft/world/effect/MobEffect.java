// Stand-in for Minecraft: a status effect.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
