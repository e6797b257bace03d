// Stand-in for Minecraft: draws an entity; here it only tells which texture it would use.
package net.minecraft.client.renderer.entity;

import java.io.PrintStream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import standin.Resources;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void render(T entity, PrintStream out) {
		out.println("[look] " + found(m_5478_(entity)));
	}

	protected static String found(ResourceLocation location) {
		return location + (Resources.exists("assets/" + location.m_135827_() + "/" + location.m_135815_()) ? " (found)" : " (missing)");
	}
}
