/*
 * Client-side checks on a loaded game. Every registered entity type is sent through a spawn packet
 * into a client world, and then its renderer, model, texture or sprite item is checked. After that
 * each mob model gets fixed animation inputs, and the part angles that result are compared with
 * expected radians. Types not in the mob table are treated as projectiles.
 */
package net.mcreator.themonstersmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.themonstersmod.entity.GhostEntity;
import net.mcreator.themonstersmod.entity.MutantSpiderEntity;
import net.mcreator.themonstersmod.entity.WolfManEntity;
import net.mcreator.themonstersmod.entity.ZombieDoctorEntity;
import net.mcreator.themonstersmod.item.MetalKnifeItem;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * The x, y and z angles of the model's part.
	 */
	private static float[] angles(EntityModel<?> model, String part) throws Exception {
		// getDeclaredField sees only fields declared on the model's own class, so part names must
		// match them exactly; setAccessible allows reading non-public ones.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		return new float[]{renderer.field_78795_f, renderer.field_78796_g, renderer.field_78808_h};
	}

	@Test
	@SuppressWarnings("unchecked")
	void spawnPacketsRenderersAndModels() throws Exception {
		// Per mob: the model class its renderer must hold and the texture file name under
		// textures/.
		Map<EntityType<?>, Object[]> mobs = new HashMap<>();
		mobs.put(GhostEntity.entity, new Object[]{GhostEntity.ModelGhost.class, "ghost.png"});
		mobs.put(MutantSpiderEntity.entity, new Object[]{MutantSpiderEntity.ModelMutantSpider.class, "texture.png"});
		mobs.put(WolfManEntity.entity, new Object[]{WolfManEntity.ModelWolfMan.class, "wolfman.png"});
		mobs.put(ZombieDoctorEntity.entity, new Object[]{ZombieDoctorEntity.ModelAjent.class, "ajenttextture.png"});
		Map<EntityType<?>, Item> projectiles = new HashMap<>();
		projectiles.put(MutantSpiderEntity.arrow, Items.field_151059_bz);
		projectiles.put(ZombieDoctorEntity.arrow, MetalKnifeItem.item);

		World server = new World(false);
		World client = new World(true);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(server);
			entity.func_70107_b(1, 2, 3);
			// Round trip: the spawn packet built from the server entity is handled into the client
			// world, and the type, the class and the y of 2 must survive, with the copy in the
			// client's entity list.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
			assertSame(type, copy.func_200600_R());
			assertSame(entity.getClass(), copy.getClass());
			assertEquals(2, copy.func_226278_cu_());
			assertTrue(client.entities.contains(copy));

			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Main.RENDER_MANAGER.func_78713_a(copy);
			// Types missing from the mob table must render as sprites showing the item listed in
			// the projectile table; a type in neither table fails the assertSame against null.
			if (mobs.containsKey(type)) {
				assertTrue(((Class<?>) mobs.get(type)[0]).isInstance(((MobRenderer<?, ?>) renderer).func_217764_d()));
				ResourceLocation texture = renderer.func_110775_a(copy);
				assertEquals(new ResourceLocation("the_monsters_mod", "textures/" + mobs.get(type)[1]), texture);
				// The texture must also exist as a classpath resource at
				// /assets/<namespace>/<path>.
				assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			} else {
				assertTrue(renderer instanceof SpriteRenderer);
				assertSame(projectiles.get(type), ((IRendersAsItem) copy).func_184543_l().func_77973_b());
			}
		}

		float pi = (float) Math.PI;
		GhostEntity.ModelGhost ghost = new GhostEntity.ModelGhost();
		// The fifth argument, 90, becomes pi/2 on y and the sixth, 45, becomes pi/4 on x, so
		// degrees are converted to radians.
		ghost.func_225597_a_(null, 0, 0, 0, 90, 45);
		assertArrayEquals(new float[]{pi / 4, pi / 2, 0}, angles(ghost, "bb_main"), 1e-5F);

		MutantSpiderEntity.ModelMutantSpider spider = new MutantSpiderEntity.ModelMutantSpider();
		spider.func_225597_a_(null, 0, 0, 0, 90, 45);
		for (String head : new String[]{"Head1", "Head2", "Head3"})
			assertArrayEquals(new float[]{pi / 4, pi / 2, 0}, angles(spider, head), 1e-5F);

		WolfManEntity.ModelWolfMan wolfMan = new WolfManEntity.ModelWolfMan();
		// With the second argument 1 the four limb parts swing to plus or minus 1 on z in opposite
		// pairs, and the last argument, 90, turns Kafa to pi/2 on z.
		wolfMan.func_225597_a_(null, 0, 1, 0, 0, 90);
		assertEquals(1, angles(wolfMan, "SolE")[2], 1e-5F);
		assertEquals(-1, angles(wolfMan, "SaE")[2], 1e-5F);
		assertEquals(1, angles(wolfMan, "saa")[2], 1e-5F);
		assertEquals(-1, angles(wolfMan, "Sola")[2], 1e-5F);
		assertEquals(pi / 2, angles(wolfMan, "Kafa")[2], 1e-5F);

		ZombieDoctorEntity.ModelAjent doctor = new ZombieDoctorEntity.ModelAjent();
		// Here 90 reaches Kafa's y as pi/2 while 45 leaves its x at 0, and the arms and legs end
		// at plus or minus 1 on x in opposite pairs.
		doctor.func_225597_a_(null, 0, 1, 0.5F, 90, 45);
		assertArrayEquals(new float[]{0, pi / 2, 0}, angles(doctor, "Kafa"), 1e-5F);
		assertEquals(-1, angles(doctor, "SaKol")[0], 1e-5F);
		assertEquals(1, angles(doctor, "SolKol")[0], 1e-5F);
		assertEquals(1, angles(doctor, "SaBacak")[0], 1e-5F);
		assertEquals(-1, angles(doctor, "SolBacak")[0], 1e-5F);
	}
}
