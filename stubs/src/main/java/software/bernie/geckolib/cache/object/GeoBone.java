// Stand-in for GeckoLib's GeoBone: a named part with a pivot, a rotation (radians), cubes and child bones.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private final String name;
	private final float pivotX, pivotY, pivotZ;
	private final float rotX, rotY, rotZ;
	private final List<GeoBone> children = new ArrayList<>();
	private final List<GeoCube> cubes = new ArrayList<>();
	private boolean hidden;

	/** Host: a bone as read from a geo file. */
	public GeoBone(String name, float pivotX, float pivotY, float pivotZ, float rotX, float rotY, float rotZ) {
		this.name = name;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
		this.rotX = rotX;
		this.rotY = rotY;
		this.rotZ = rotZ;
	}

	public String getName() {
		return name;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}

	public float getRotX() {
		return rotX;
	}

	public float getRotY() {
		return rotY;
	}

	public float getRotZ() {
		return rotZ;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	public List<GeoCube> getCubes() {
		return cubes;
	}
}
