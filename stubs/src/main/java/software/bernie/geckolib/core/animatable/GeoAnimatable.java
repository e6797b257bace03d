// Stand-in for GeckoLib: something with GeckoLib animations.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
