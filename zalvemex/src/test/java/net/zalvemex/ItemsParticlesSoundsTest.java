/*
 * Checks the mod's particles, sounds and items after the launcher load. Each particle type is
 * created through the client's particle engine with a fixed speed, and the speed is read back from
 * the particle by reflection. Every entry in assets/zalvemex/sounds.json must be registered, and
 * every file it lists must exist as an .ogg. The item test checks stack sizes, rarity, how the
 * bucket and fluid point at each other, and which items are in TAB_CREATE_TELEPORTERS, including
 * that the display items have no tab.
 */
package net.zalvemex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.zalvemex.block.registry.DisplayRegistry;
import net.zalvemex.client.particle.BloodSplatParticle;
import net.zalvemex.client.particle.TpParticleParticle;
import net.zalvemex.init.ZalvemexModFluids;
import net.zalvemex.init.ZalvemexModItems;
import net.zalvemex.init.ZalvemexModParticleTypes;
import net.zalvemex.init.ZalvemexModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsParticlesSoundsTest {
	@Test
	void particleTypesMakeTheModsParticlesAndSoundsHaveTheirFiles() throws Exception {
		// Building a TestWorld runs the launcher load; the world itself is not used.
		new TestWorld();
		// Both particle types are made at (0, 64, 0) with speed (0.1, 0.2, -0.3), the values
		// assertMotion expects back.
		assertMotion(assertInstanceOf(TpParticleParticle.class,
				Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) ZalvemexModParticleTypes.TP_PARTICLE.get(), 0, 64, 0, 0.1, 0.2, -0.3)));
		assertMotion(assertInstanceOf(BloodSplatParticle.class,
				Minecraft.m_91087_().f_91061_.m_107370_((SimpleParticleType) ZalvemexModParticleTypes.BLOOD_SPLAT.get(), 0, 64, 0, 0.1, 0.2, -0.3)));
		ClassLoader loader = getClass().getClassLoader();
		var sounds = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("assets/zalvemex/sounds.json"))).getAsJsonObject();
		// Exactly two entries, the same as the two sound events LoadTest counts under zalvemex.
		assertEquals(2, sounds.size());
		for (Map.Entry<String, JsonElement> sound : sounds.entrySet()) {
			// Each key must be registered as zalvemex:<key>.
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zalvemex", sound.getKey())));
			for (JsonElement file : sound.getValue().getAsJsonObject().getAsJsonArray("sounds")) {
				// A name without a namespace resolves to minecraft, and the file is looked up at
				// assets/<m_135827_>/sounds/<m_135815_>.ogg.
				ResourceLocation name = new ResourceLocation(file.getAsJsonObject().get("name").getAsString());
				assertNotNull(loader.getResource("assets/" + name.m_135827_() + "/sounds/" + name.m_135815_() + ".ogg"), name.toString());
			}
		}
	}

	/** The particle's xd, yd and zd, protected in the game, are the speeds it was made with. */
	private static void assertMotion(Particle particle) throws Exception {
		double[] motion = new double[3];
		for (int i = 0; i < 3; i++) {
			// Builds f_107215_, f_107216_ and f_107217_ in that order; setAccessible lets
			// reflection read these protected fields from the test.
			Field field = Particle.class.getDeclaredField("f_10721" + (5 + i) + "_");
			field.setAccessible(true);
			motion[i] = field.getDouble(particle);
		}
		assertArrayEquals(new double[] {0.1, 0.2, -0.3}, motion);
	}

	@Test
	void itemsHaveTheirPropertiesAndOnlyTheSixItemsAreInTheTab() throws Exception {
		new TestWorld();
		// The item of the stack returned by the tab's m_40787_ must be the redstone pearl, whose
		// properties are checked next.
		Item pearl = ZalvemexModTabs.TAB_CREATE_TELEPORTERS.m_40787_().m_41720_();
		assertEquals(ZalvemexModItems.REDSTONE_PEARL.get(), pearl);
		assertTrue(pearl.m_5812_(new ItemStack(pearl)));
		// Stack limits: 16 for the pearl, 64 for each part, 1 for the bucket.
		assertEquals(16, pearl.m_41459_());
		assertEquals(Rarity.UNCOMMON, pearl.m_41460_(new ItemStack(pearl)));
		for (RegistryObject<Item> part : List.of(ZalvemexModItems.ADVANCED_PART, ZalvemexModItems.INCOMPLETE_ADVANCED_PART, ZalvemexModItems.INCOMPLETE_Q_MECHANISM)) {
			assertEquals(64, part.get().m_41459_());
			assertEquals(Rarity.COMMON, part.get().m_41460_(new ItemStack(part.get())));
		}
		BucketItem bucket = (BucketItem) ZalvemexModItems.QUANTUM_FLUID_BUCKET.get();
		assertEquals(1, bucket.m_41459_());
		assertEquals(Items.f_42446_, bucket.m_41469_());
		assertEquals(ZalvemexModFluids.QUANTUM_FLUID.get(), bucket.getFluid());
		// Bucket and fluid refer to each other: the bucket's fluid is QUANTUM_FLUID and the
		// fluid's m_6859_ is the bucket.
		assertEquals(bucket, ((ForgeFlowingFluid) ZalvemexModFluids.QUANTUM_FLUID.get()).m_6859_());
		// These six items must all report the tab.
		for (RegistryObject<Item> item : List.of(ZalvemexModItems.REDSTONE_PEARL, ZalvemexModItems.ADVANCED_PART, ZalvemexModItems.INCOMPLETE_ADVANCED_PART,
				ZalvemexModItems.INCOMPLETE_Q_MECHANISM, ZalvemexModItems.QUANTUM_FLUID_BUCKET, ZalvemexModItems.ADV_TPLINK))
			assertEquals(ZalvemexModTabs.TAB_CREATE_TELEPORTERS, item.get().m_41471_());
		// The six display items must report no tab at all.
		for (RegistryObject<Item> display : List.of(DisplayRegistry.TELEPORTER_ITEM, DisplayRegistry.ITEM_TP_REC_ITEM, DisplayRegistry.CUSTOM_PORTAL_ITEM,
				DisplayRegistry.GRAVITY_STAB_ITEM, DisplayRegistry.TELEPORTER_ENABLE_ITEM, DisplayRegistry.CUSTOM_PORTAL_ON_ITEM))
			assertNull(display.get().m_41471_());
	}
}
