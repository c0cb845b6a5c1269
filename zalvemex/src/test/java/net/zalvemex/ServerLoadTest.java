/*
 * Loads every compiled mod class in a class loader that refuses the client packages and expects
 * none to fail. Class names come from walking the compiled output. Names that clientOnly marks as
 * client code, by package or by a client-only event subscriber annotation, are skipped. Every
 * other class is initialised through ServerClassLoader, and any throwable is collected with its
 * class name. The test expects no failures and more than 70 loaded classes.
 */
package net.zalvemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.Test;

class ServerLoadTest {
	/** Defines the game's and the mod's classes itself, as a dedicated server has them: without the client-only packages. */
	private static class ServerClassLoader extends ClassLoader {
		ServerClassLoader() {
			super(ServerLoadTest.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// These packages are refused outright, so any class that links to them fails as it is
			// loaded or initialised.
			if (name.startsWith("net.minecraft.client.") || name.startsWith("com.mojang.blaze3d."))
				throw new ClassNotFoundException(name);
			// Everything else outside these prefixes goes to the parent as usual. Classes inside
			// them are defined here, so their references resolve through this loader and meet the
			// refusal above. "net.minecraft" has no trailing dot, so net.minecraftforge classes
			// are defined here too.
			if (!name.startsWith("net.minecraft") && !name.startsWith("net.zalvemex.") && !name.startsWith("com.mojang.") && !name.startsWith("software.bernie."))
				return super.loadClass(name, resolve);
			// The lock and findLoadedClass keep one definition per name, since defining the same
			// class twice in one loader throws LinkageError.
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null)
					return loaded;
				// Only the bytes come from the parent's resources; the class itself is defined by
				// this loader.
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					if (in == null)
						throw new ClassNotFoundException(name);
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					// loadClass may throw only ClassNotFoundException among checked exceptions, so
					// the IOException is wrapped.
					throw new UncheckedIOException(e);
				}
			}
		}
	}

	private static boolean clientOnly(String name) throws ClassNotFoundException {
		// A nested class is judged by its top-level class, the part before the first $.
		String top = name.split("\\$")[0];
		if (top.matches("net\\.zalvemex\\.(client|block\\.renderer|block\\.model)\\..*"))
			return true;
		// initialize false reads the annotation through the test's normal loader without running
		// static initialisers.
		Mod.EventBusSubscriber subscriber = Class.forName(top, false, ServerLoadTest.class.getClassLoader()).getAnnotation(Mod.EventBusSubscriber.class);
		// Only a subscriber whose value is exactly {CLIENT} counts; one that also names the server
		// is loaded.
		return subscriber != null && Arrays.equals(subscriber.value(), new Dist[] {Dist.CLIENT});
	}

	@Test
	void everyClassAServerLoadsLoadsWithoutTheClientClasses() throws Exception {
		// The root of the compiled classes is where ZalvemexMod was loaded from.
		Path classes = Path.of(ZalvemexMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ClassLoader server = new ServerClassLoader();
		List<String> failed = new ArrayList<>();
		int loaded = 0;
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				// Relative path with separators turned into dots and .class removed:
				// net/zalvemex/ZalvemexMod.class gives net.zalvemex.ZalvemexMod.
				String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (clientOnly(name))
					continue;
				try {
					// initialize true also runs static initialisers, so failures there are
					// collected too.
					Class.forName(name, true, server);
					loaded++;
				} catch (Throwable e) {
					failed.add(name + ": " + e);
				}
			}
		}
		assertEquals(List.of(), failed);
		// The lower bound keeps a walk that finds almost nothing from passing.
		assertTrue(loaded > 70, "classes loaded: " + loaded);
	}
}
