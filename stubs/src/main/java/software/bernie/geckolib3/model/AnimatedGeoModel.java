// Stand-in for GeckoLib 3's AnimatedGeoModel: reads its geometry and animation files from the classpath.
package software.bernie.geckolib3.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelLocation(T animatable);

	public abstract ResourceLocation getTextureLocation(T animatable);

	public abstract ResourceLocation getAnimationFileLocation(T animatable);

	public JsonArray getModel(ResourceLocation location) {
		// Reads and parses the file on every call and returns its raw bones; GeckoLib returns a
		// GeoModel cached when resources load.
		JsonArray bones = read(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones");
		if (bones.size() == 0)
			throw new IllegalStateException("No bones in " + location);
		return bones;
	}

	public void setLivingAnimations(T animatable, Integer uniqueID) {
		JsonObject animations = read(getAnimationFileLocation(animatable)).getAsJsonObject("animations");
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			controller.process(animations);
	}

	private static JsonObject read(ResourceLocation location) {
		try (Reader reader = new InputStreamReader(Minecraft.m_91087_().m_91098_().m_142591_(location))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
