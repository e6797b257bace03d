/*
 * Client-only listener that, when Forge asks for entity renderers, binds the savior type to
 * SaviorRenderer and the hitbox type to HitboxRenderer; get() works here because entity types are
 * registered before this event.
 */
package net.mcreator.soulgauntlet.init;

import net.mcreator.soulgauntlet.client.renderer.HitboxRenderer;
import net.mcreator.soulgauntlet.client.renderer.SaviorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulGauntletModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SoulGauntletModEntities.SAVIOR.get(), SaviorRenderer::new);
		event.registerEntityRenderer(SoulGauntletModEntities.HITBOX.get(), HitboxRenderer::new);
	}
}
