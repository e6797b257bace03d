// Stand-in for GeckoLib: an animatable's controllers, registered once by the animatable itself.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar());
	}

	public Map<String, AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public class ControllerRegistrar {
		@SuppressWarnings("unchecked")
		public ControllerRegistrar add(AnimationController<?> controller) {
			controllers.put(controller.getName(), (AnimationController<T>) controller);
			return this;
		}
	}
}
