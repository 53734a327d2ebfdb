/*
 * Checks that loading the mod fills the Forge registries with the expected number of sounds,
 * items, effects and entity types, and that each entry is matched by its assets. Sound ids must be
 * named in sounds.json, effect keys and entity names in the English language file. Each entity
 * type must also have default attributes, ground spawn placement and a renderer. Two creative tabs
 * must hold exactly the listed items in order. A second test walks one mob's natural spawn rule
 * through light and difficulty changes.
 */
package net.mcreator.thedarkpressureforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModEntities;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModItems;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	/**
	 * Keeps only registry keys whose namespace is the mod id, so vanilla and other mods' entries
	 * are not counted.
	 */
	private static <T> List<ResourceLocation> ours(IForgeRegistry<T> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_dark_pressure_forge")).collect(Collectors.toList());
	}

	private static String resource(String path) throws Exception {
		// Reads a mod asset from the test classpath as text; a missing asset gives a null stream,
		// so readAllBytes throws a NullPointerException instead of returning empty text.
		return new String(ModLoadingTest.class.getResourceAsStream("/assets/the_dark_pressure_forge/" + path).readAllBytes());
	}

	@Test
	void theModRegistersEverythingItNames() throws Exception {
		// Opening a world loads the mod, which the registry checks below need first.
		Game.open(GameType.SURVIVAL, 0, 15, 64);
		String sounds = resource("sounds.json"), lang = resource("lang/en_us.json");
		assertEquals(25, ours(ForgeRegistries.SOUND_EVENTS).size());
		// The check is a substring search for the quoted path, so the id may match anywhere in
		// sounds.json.
		ours(ForgeRegistries.SOUND_EVENTS).forEach(id -> assertTrue(sounds.contains("\"" + id.m_135815_() + "\""), id.toString()));
		assertEquals(7, ours(ForgeRegistries.ITEMS).size());
		assertEquals(41, ours(ForgeRegistries.MOB_EFFECTS).size());
		for (ResourceLocation id : ours(ForgeRegistries.MOB_EFFECTS)) {
			String key = ForgeRegistries.MOB_EFFECTS.getValue(id).m_19481_();
			// Each effect's key must be the namespace-qualified id, for example
			// effect.the_dark_pressure_forge.soul_1 for id soul_1, and must also appear quoted in
			// the language file.
			assertEquals("effect.the_dark_pressure_forge." + id.m_135815_(), key);
			assertTrue(lang.contains("\"" + key + "\""), key);
		}
		assertEquals(6, ours(ForgeRegistries.ENTITY_TYPES).size());
		for (ResourceLocation id : ours(ForgeRegistries.ENTITY_TYPES)) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			assertTrue(DefaultAttributes.m_22301_(type), id.toString());
			// Every mod entity type must use ON_GROUND placement; a type registered with any other
			// placement fails here.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), id.toString());
			assertTrue(EntityRenderers.providers().containsKey(type), id.toString());
			assertTrue(lang.contains("\"entity.the_dark_pressure_forge." + id.m_135815_() + "\""), id.toString());
		}
		// assertEquals on lists demands these six spawn eggs in exactly this order, with nothing
		// else in that tab.
		assertEquals(List.of(TheDarkPressureForgeModItems.THE_DARKNESS_SPAWN_EGG.get(), TheDarkPressureForgeModItems.THE_WATCHER_SPAWN_EGG.get(),
				TheDarkPressureForgeModItems.THE_WATCHERSEE_SPAWN_EGG.get(), TheDarkPressureForgeModItems.THE_DARKNESSSEE_SPAWN_EGG.get(),
				TheDarkPressureForgeModItems.THE_DARKNESS_STARE_SPAWN_EGG.get(), TheDarkPressureForgeModItems.THE_WATCHER_TP_SPAWN_EGG.get()),
				ModLoader.tabContents(CreativeModeTabs.f_256731_));
		assertEquals(List.of(TheDarkPressureForgeModItems.RADAR_PHONE.get()), ModLoader.tabContents(CreativeModeTabs.f_256869_));
	}

	@Test
	void mobsSpawnNaturallyOnlyInTheDarkAndNotWhenPeaceful() {
		Game game = Game.open(GameType.SURVIVAL, 0, 15, 64);
		EntityType<?> type = TheDarkPressureForgeModEntities.THE_DARKNESS.get();
		BlockPos pos = new BlockPos(0, 64, 0);
		// At (0, 64, 0) the spawn check fails under sky light 15, passes once light drops to 0,
		// then fails again on peaceful difficulty.
		assertFalse(SpawnPlacements.m_217074_(type, game.server.m_129783_(), MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		game.data.skyLight = 0;
		assertTrue(SpawnPlacements.m_217074_(type, game.server.m_129783_(), MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		game.data.difficulty = Difficulty.PEACEFUL;
		assertFalse(SpawnPlacements.m_217074_(type, game.server.m_129783_(), MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}
}
