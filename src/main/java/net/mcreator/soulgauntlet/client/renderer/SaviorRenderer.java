/*
 * Draws SaviorEntity with GeckoLib's GeoEntityRenderer; SaviorModel supplies the files, so the
 * texture drawn follows the entity's synced TEXTURE value.
 */
package net.mcreator.soulgauntlet.client.renderer;

import net.mcreator.soulgauntlet.entity.SaviorEntity;
import net.mcreator.soulgauntlet.entity.model.SaviorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SaviorRenderer extends GeoEntityRenderer<SaviorEntity> {
	public SaviorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SaviorModel());
	}
}
