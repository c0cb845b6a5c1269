// Stand-in for Minecraft 1.18.2's ResourceManager: assets are read from the classpath.
package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	/**
	 * Gives a raw stream; Minecraft gives a Resource.
	 */
	public InputStream m_142591_(ResourceLocation location) throws IOException {
		InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (stream == null)
			throw new FileNotFoundException(location.toString());
		return stream;
	}
}
