// Stand-in for GeckoLib: asks its handler, each time the animatable is rendered, which animation to play.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
		this.animation = animation;
	}

	// Runs the handler; the animation that plays now, or null.
	public RawAnimation process() {
		return handler.handle(new AnimationState<>(this)) == PlayState.CONTINUE ? animation : null;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
