// Stand-in for Minecraft: the vanilla effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19617_ = new MobEffect("absorption");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19601_ = new MobEffect("instant_health");
	public static final MobEffect f_19616_ = new MobEffect("health_boost");
	public static final MobEffect f_19593_ = new MobEffect("dolphins_grace");
	public static final MobEffect f_19603_ = new MobEffect("jump_boost");
	public static final MobEffect f_216964_ = new MobEffect("darkness");
	public static final MobEffect f_19614_ = new MobEffect("poison");
}
