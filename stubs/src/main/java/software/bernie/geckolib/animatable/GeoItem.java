// Stand-in for GeckoLib's GeoItem: an animatable item; its animation time is the count of its renders.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
