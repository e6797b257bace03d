// Stand-in for Minecraft: the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123776_ = new SimpleParticleType("dolphin");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("end_rod");
	public static final SimpleParticleType f_123753_ = new SimpleParticleType("item_slime");
	public static final SimpleParticleType f_123767_ = new SimpleParticleType("totem_of_undying");
	public static final SimpleParticleType f_235900_ = new SimpleParticleType("sculk_charge_pop");
}
