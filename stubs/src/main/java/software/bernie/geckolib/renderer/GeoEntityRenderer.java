// Stand-in for GeckoLib: renders an entity with its GeoModel; here it tells the texture, the model file and the
// animation its controllers play.
package software.bernie.geckolib.renderer;

import java.io.PrintStream;

import com.google.gson.JsonObject;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import standin.Resources;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/**
	 * Unlike GeckoLib's renderer, which draws the animated model, this stub only prints whether
	 * the model file, the animation file and each animation the controllers choose can be found.
	 */
	@Override
	public void render(T animatable, PrintStream out) {
		super.render(animatable, out);
		out.println("[look] " + found(model.getModelResource(animatable)));
		ResourceLocation file = model.getAnimationResource(animatable);
		JsonObject json = Resources.json("assets/" + file.m_135827_() + "/" + file.m_135815_());
		boolean playing = false;
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManager().getAnimationControllers()) {
			RawAnimation animation = controller.process();
			if (animation == null)
				continue;
			for (String name : animation.getAnimationStages()) {
				boolean found = json != null && json.getAsJsonObject("animations").has(name);
				out.println("[look] animation " + name + (found ? " (found in " : " (missing in ") + file + ")");
				playing = true;
			}
		}
		if (!playing)
			out.println("[look] no animation");
	}
}
