// Stand-in for GeckoLib's GeoModel: names an animatable's geo, texture and animation files; reads them from assets/ on the class path.
package software.bernie.geckolib.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.cache.object.GeoCube;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final Map<ResourceLocation, BakedGeoModel> models = new HashMap<>();
	private final Map<ResourceLocation, JsonObject> animationFiles = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public BakedGeoModel getBakedModel(ResourceLocation location) {
		// Files are read from assets/ on the class path and kept for good, unlike GeckoLib, which
		// bakes models from the loaded resource packs again on each resource reload.
		return models.computeIfAbsent(location, loc -> bake(read(loc, "model")));
	}

	/** Host: an animation's animation_length in ticks; 0 when the file lacks it or that animation. */
	public double getAnimationLength(T animatable, String name) {
		JsonObject animations = animationFiles.computeIfAbsent(getAnimationResource(animatable), loc -> read(loc, "animation file")).getAsJsonObject("animations");
		JsonElement animation = animations == null ? null : animations.get(name);
		if (animation == null || !animation.getAsJsonObject().has("animation_length"))
			return 0;
		return animation.getAsJsonObject().get("animation_length").getAsDouble() * 20;
	}

	/** Host: throws as the game does when a resource the renderer needs is missing. */
	public static void requireResource(ResourceLocation location, String what) {
		try {
			open(location, what).close();
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	private static InputStream open(ResourceLocation location, String what) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new RuntimeException("Unable to find " + what + " " + location);
		return in;
	}

	private static JsonObject read(ResourceLocation location, String what) {
		try (Reader reader = new InputStreamReader(open(location, what), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Bedrock geometry: bones with name, parent, pivot, rotation (degrees) and cubes (origin, size). */
	private static BakedGeoModel bake(JsonObject file) {
		JsonArray bones = file.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones");
		Map<String, GeoBone> byName = new LinkedHashMap<>();
		for (JsonElement element : bones) {
			JsonObject json = element.getAsJsonObject();
			float[] pivot = floats(json, "pivot");
			float[] rotation = floats(json, "rotation");
			GeoBone bone = new GeoBone(json.get("name").getAsString(), -pivot[0], pivot[1], pivot[2], (float) Math.toRadians(-rotation[0]), (float) Math.toRadians(-rotation[1]),
					(float) Math.toRadians(rotation[2]));
			if (json.has("cubes"))
				for (JsonElement cube : json.getAsJsonArray("cubes")) {
					float[] origin = floats(cube.getAsJsonObject(), "origin");
					float[] size = floats(cube.getAsJsonObject(), "size");
					// Only origin and size are read in this stub, unlike GeckoLib, which also
					// bakes a cube's inflate, pivot, rotation and UVs.
					bone.getCubes().add(new GeoCube(-(origin[0] + size[0]), origin[1], origin[2], size[0], size[1], size[2]));
				}
			byName.put(bone.getName(), bone);
		}
		List<GeoBone> top = new ArrayList<>();
		for (JsonElement element : bones) {
			JsonObject json = element.getAsJsonObject();
			GeoBone bone = byName.get(json.get("name").getAsString());
			if (!json.has("parent")) {
				top.add(bone);
			} else {
				GeoBone parent = byName.get(json.get("parent").getAsString());
				if (parent == null)
					throw new RuntimeException("Unknown parent bone " + json.get("parent").getAsString() + " of " + bone.getName());
				parent.getChildBones().add(bone);
			}
		}
		return new BakedGeoModel(top);
	}

	private static float[] floats(JsonObject json, String key) {
		float[] values = new float[3];
		if (json.has(key))
			for (int i = 0; i < 3; i++)
				values[i] = json.getAsJsonArray(key).get(i).getAsFloat();
		return values;
	}
}
