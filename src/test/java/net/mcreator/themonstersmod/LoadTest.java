/*
 * Checks what a full load leaves behind: registry contents, filled object holders, biome spawn
 * entries, spawn placements, renderers, dungeon mobs, the ordered element list, and the items and
 * icons of the two creative tabs. Expected values are fixed counts and names, so adding or
 * removing an item, entity or element changes these numbers.
 */
package net.mcreator.themonstersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.themonstersmod.entity.GhostEntity;
import net.mcreator.themonstersmod.item.MetalKnifeItem;
import net.mcreator.themonstersmod.itemgroup.MobsItemGroup;
import net.mcreator.themonstersmod.itemgroup.WeaponsItemGroup;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Path part of the registry name, without the namespace.
	 */
	private static String name(EntityType<?> type) {
		return type.getRegistryName().func_110623_a();
	}

	/**
	 * Registry paths of items whose func_77640_w is this exact tab, kept in a TreeSet so the
	 * string form is alphabetical.
	 */
	private static TreeSet<String> items(ItemGroup tab) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab)
				.map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void startRegistersAndSetsUpEverything() throws Exception {
		Collection<Item> items = ForgeRegistries.ITEMS.getValues();
		assertEquals(18, items.size());
		assertTrue(items.stream().allMatch(item -> item.getRegistryName().func_110624_b().equals("the_monsters_mod")));
		// Six entity types: the four mobs plus the two entitybullet projectiles.
		assertEquals(new TreeSet<>(Arrays.asList("ghost", "mutant_spider", "entitybulletmutant_spider", "wolf_man", "zombie_doctor",
				"entitybulletzombie_doctor")), ForgeRegistries.ENTITIES.getValues().stream().map(LoadTest::name).collect(Collectors.toCollection(TreeSet::new)));

		// Every field in the first scan data annotated with ObjectHolder must be public and
		// static, since it is read with getField and get(null), and must be non-null after load;
		// there must be 16 of them.
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
				holders++;
			}
		assertEquals(16, holders);

		// Expected MONSTER spawn entry per mob, as the three entry fields joined by commas; every
		// biome must list exactly these.
		Map<String, String> spawns = new TreeMap<>();
		spawns.put("ghost", "20,1,1");
		spawns.put("mutant_spider", "20,5,6");
		spawns.put("wolf_man", "20,4,4");
		spawns.put("zombie_doctor", "20,4,4");
		// A mob listed twice in one biome has its strings joined with ';' by the merge function,
		// so duplicates fail the comparison.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(spawns, biome.func_76747_a(EntityClassification.MONSTER).stream().collect(Collectors.toMap(entry -> name(entry.field_200702_b),
					entry -> entry.field_76292_a + "," + entry.field_76301_c + "," + entry.field_76299_d, (a, b) -> a + ";" + b, TreeMap::new)));
		// Mobs with spawn entries must use ON_GROUND placement, and every type, projectiles
		// included, needs a renderer.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (spawns.containsKey(name(type)))
				assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertTrue(Main.RENDER_MANAGER.renderers.containsKey(type), name(type));
		}
		// Values are summed per mob name, so only ghost and wolf_man may appear, each totalling
		// 180.
		assertEquals("{ghost=180, wolf_man=180}", DungeonHooks.getDungeonMobs().entrySet().stream().collect(
				Collectors.toMap(entry -> name(entry.getKey()), Map.Entry::getValue, Integer::sum, TreeMap::new)).toString());

		// The element list held by the loaded mod instance, as sorted by its element container.
		List<TheMonstersModModElements.ModElement> elements = ((TheMonstersMod) ModList.get().getModObjectById("the_monsters_mod").get()).elements
				.getElements();
		assertEquals(17, elements.size());
		// Strictly increasing sort ids mean no two of the 17 elements share an id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).getSortID() < elements.get(i).getSortID());

		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Main.print must include the ghost's renderer and texture line.
		Main.print(new PrintStream(printed, true));
		assertTrue(printed.toString().contains("the_monsters_mod:ghost MobRenderer texture the_monsters_mod:textures/ghost.png"), printed.toString());
	}

	@Test
	void creativeTabsHoldTheirItems() {
		// The TreeSet string form is alphabetical, so these lists must match exactly, with no
		// extra items in either tab.
		assertEquals("[ghost_spawn_egg, mutant_spider_spawn_egg, wolf_man_spawn_egg, zombie_doctor_spawn_egg]", items(MobsItemGroup.tab).toString());
		assertEquals("[diamond_knife, gold_knife, iron_knife, metal_axe, metal_hoe, metal_knife, metal_pickaxe, metal_shovel, metal_sword]",
				items(WeaponsItemGroup.tab).toString());
		// containsAll lets this built-in tab hold other items as well.
		assertTrue(items(ItemGroup.field_78037_j).containsAll(Arrays.asList("metal_armor_helmet", "metal_armor_chestplate", "metal_armor_leggings",
				"metal_armor_boots")));
		assertEquals("tabmobs", MobsItemGroup.tab.func_78013_b());
		assertEquals("tabweapons", WeaponsItemGroup.tab.func_78013_b());
		// The tab icons are the ghost spawn egg and the metal knife.
		assertSame(SpawnEggItem.func_200889_b(GhostEntity.entity), MobsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(MetalKnifeItem.item, WeaponsItemGroup.tab.func_151244_d().func_77973_b());
	}
}
