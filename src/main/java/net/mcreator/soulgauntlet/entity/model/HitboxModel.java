/*
 * Tells GeckoLib where the hitbox entity's animation, geometry and texture files live in the
 * soul_gauntlet namespace. The animation and model paths are fixed, while the texture path is
 * built for each entity from its getTexture() value.
 */
package net.mcreator.soulgauntlet.entity.model;

import net.mcreator.soulgauntlet.entity.HitboxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HitboxModel extends GeoModel<HitboxEntity> {
	@Override
	public ResourceLocation getAnimationResource(HitboxEntity entity) {
		return new ResourceLocation("soul_gauntlet", "animations/hitbox.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HitboxEntity entity) {
		return new ResourceLocation("soul_gauntlet", "geo/hitbox.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HitboxEntity entity) {
		// getTexture() must give a bare file name with no extension, so "red" would give
		// soul_gauntlet:textures/entities/red.png; ResourceLocation rejects characters not allowed
		// in a path.
		return new ResourceLocation("soul_gauntlet", "textures/entities/" + entity.getTexture() + ".png");
	}

}
