/*
 * Points GeckoLib at the savior geometry and animation files, and builds the texture path for each
 * entity from its synced texture name. Example: a getTexture() value of "saviortexture1" loads
 * soul_gauntlet:textures/entities/saviortexture1.png.
 */
package net.mcreator.soulgauntlet.entity.model;

import net.mcreator.soulgauntlet.entity.SaviorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaviorModel extends GeoModel<SaviorEntity> {
	@Override
	public ResourceLocation getAnimationResource(SaviorEntity entity) {
		return new ResourceLocation("soul_gauntlet", "animations/savior.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaviorEntity entity) {
		return new ResourceLocation("soul_gauntlet", "geo/savior.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SaviorEntity entity) {
		return new ResourceLocation("soul_gauntlet", "textures/entities/" + entity.getTexture() + ".png");
	}

}
