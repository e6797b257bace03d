// Stand-in for GeckoLib: an animatable's controllers, registered once by the animatable itself.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final List<AnimationController<T>> controllers = new ArrayList<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar());
	}

	/**
	 * A list here; GeckoLib returns a map of controllers keyed by name.
	 */
	public List<AnimationController<T>> getAnimationControllers() {
		return controllers;
	}

	public class ControllerRegistrar {
		@SuppressWarnings("unchecked")
		public void add(AnimationController<?> controller) {
			controllers.add((AnimationController<T>) controller);
		}
	}
}
