// Stand-in for GeckoLib's GeoCube: one box of a bone, in model pixels.
package software.bernie.geckolib.cache.object;

public record GeoCube(float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ) {
}
