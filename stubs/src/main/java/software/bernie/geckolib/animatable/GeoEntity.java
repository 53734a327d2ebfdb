// Stand-in for GeckoLib's GeoEntity: an animatable entity; its animation time is the entity's tick count.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
