// Stand-in for Minecraft: the vanilla attributes used here.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute();
}
