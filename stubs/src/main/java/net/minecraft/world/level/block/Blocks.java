// Stand-in for Minecraft: the vanilla blocks the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block f_50080_ = new Block(new ResourceLocation("obsidian"));
}
