// Stand-in for Minecraft: a recipe, known by its id.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;

public interface Recipe<C extends Container> {
	ResourceLocation m_6423_();
}
