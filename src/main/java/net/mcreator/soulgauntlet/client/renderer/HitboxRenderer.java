/*
 * Draws HitboxEntity with GeckoLib's GeoEntityRenderer, taking its model data from a new
 * HitboxModel made for each renderer instance.
 */
package net.mcreator.soulgauntlet.client.renderer;

import net.mcreator.soulgauntlet.entity.HitboxEntity;
import net.mcreator.soulgauntlet.entity.model.HitboxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HitboxRenderer extends GeoEntityRenderer<HitboxEntity> {
	public HitboxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HitboxModel());
	}
}
