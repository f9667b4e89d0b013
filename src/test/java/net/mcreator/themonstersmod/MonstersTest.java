/*
 * Spawns each mob in a fresh server world and checks its attribute values, goal lists, the damage
 * it refuses or accepts, and the single item it drops on death; for the ghost it also checks
 * movement and sounds. The two ranged mobs are made to shoot through a shared helper that asserts
 * projectile type, owner, speed and direction. A separate test sends the ghost death procedure an
 * empty map and captures standard error.
 */
package net.mcreator.themonstersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.themonstersmod.entity.GhostEntity;
import net.mcreator.themonstersmod.entity.MutantSpiderEntity;
import net.mcreator.themonstersmod.entity.WolfManEntity;
import net.mcreator.themonstersmod.entity.ZombieDoctorEntity;
import net.mcreator.themonstersmod.item.FirstAidKitItem;
import net.mcreator.themonstersmod.item.MetalKnifeItem;
import net.mcreator.themonstersmod.procedures.GhostEntityDiesProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import static net.minecraft.entity.SharedMonsterAttributes.*;

class MonstersTest {
	/**
	 * JUnit builds a new test instance per test method by default, so each test starts with its
	 * own empty world.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type, double x, double z) {
		// Created with func_200721_a, placed at y 64 and added to the world so it appears in
		// world.entities.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, z);
		world.func_217376_c(entity);
		return entity;
	}

	private static List<Double> attributes(LivingEntity entity, IAttribute... attributes) {
		// Values come back in the order the attributes are passed, so each expected list lines up
		// with its argument list.
		return Arrays.stream(attributes).map(attribute -> entity.func_110148_a(attribute).func_111126_e()).collect(Collectors.toList());
	}

	/**
	 * "priority Goal" for each goal, in the order the mob added them.
	 */
	private static String goals(GoalSelector selector) {
		// Anonymous goal classes have an empty simple name, so their superclass name is used
		// instead.
		return selector.goals.stream().map(goal -> goal.priority + " "
				+ (goal.goal.getClass().isAnonymousClass() ? goal.goal.getClass().getSuperclass() : goal.goal.getClass()).getSimpleName())
				.collect(Collectors.joining(", "));
	}

	private static List<Item> dropItems(World world) {
		// Items of every ItemEntity in the world, in list order; the shoot helper removes its own
		// entities, so only death drops are seen.
		return world.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	/**
	 * The mob shoots at a target 6 east and 8 south of it; returns the one projectile it adds.
	 */
	private AbstractArrowEntity shoot(IRangedAttackMob shooter, EntityType<?> projectileType) {
		// Spawning the wolf man target puts it in world.entities too; it is removed before
		// returning.
		LivingEntity target = spawn(WolfManEntity.entity, 6, 8);
		shooter.func_82196_d(target, 1);
		List<Entity> projectiles = world.entities.stream().filter(entity -> entity instanceof AbstractArrowEntity).collect(Collectors.toList());
		// Exactly one arrow-type entity must exist, so the world must hold no earlier projectile.
		assertEquals(1, projectiles.size());
		AbstractArrowEntity projectile = (AbstractArrowEntity) projectiles.get(0);
		assertSame(projectileType, projectile.func_200600_R());
		assertSame(shooter, projectile.func_212360_k());
		Vec3d motion = projectile.func_213322_ci();
		// Speed 1.6; x over z of 0.75 equals 6 over 8, so the shot points at the target
		// horizontally, with positive x and upward y.
		assertEquals(1.6, motion.func_72433_c(), 1e-6);
		assertEquals(0.75, motion.field_72450_a / motion.field_72449_c, 1e-6);
		assertTrue(motion.field_72450_a > 0 && motion.field_72448_b > 0);
		world.entities.remove(target);
		world.entities.remove(projectile);
		return projectile;
	}

	private static ItemStack arrowStack(AbstractArrowEntity projectile) throws Exception {
		// getDeclaredMethod together with setAccessible reaches the method even when it is not
		// public.
		Method getArrowStack = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		getArrowStack.setAccessible(true);
		return (ItemStack) getArrowStack.invoke(projectile);
	}

	@Test
	void ghost() {
		GhostEntity.CustomEntity ghost = spawn(GhostEntity.entity, 0, 0);
		assertEquals(Arrays.asList(0.6, 25.0, 0.2, 5.0, 2.1, 0.6),
				attributes(ghost, field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_221120_g, field_193334_e));
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(ghost.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 6 NearestAttackableTargetGoal", goals(ghost.field_70715_bh));
		assertTrue(ghost.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(ghost.func_70661_as() instanceof FlyingPathNavigator);
		// Clearing the flag with func_189654_d does not hold: func_189652_ae reads true right away
		// and still after func_70636_d.
		ghost.func_189654_d(false);
		assertTrue(ghost.func_189652_ae());
		ghost.func_70636_d();
		assertTrue(ghost.func_189652_ae());
		assertEquals("minecraft:entity.ghast.ambient", ghost.func_184639_G().getRegistryName().toString());
		assertEquals("minecraft:entity.ghast.hurt", ghost.func_184601_bQ(DamageSource.field_76377_j).getRegistryName().toString());
		assertEquals("minecraft:entity.ghast.death", ghost.func_184615_bR().getRegistryName().toString());

		assertFalse(ghost.func_225503_b_(30, 1));
		// None of these six sources hurts the ghost, so health stays at 25.
		for (DamageSource source : Arrays.asList(DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), null),
				DamageSource.func_76354_b(new PotionEntity(world, null), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(ghost.func_70097_a(source, 5), source.field_76373_n);
		assertEquals(25, ghost.func_110143_aJ());
		// field_76377_j is accepted: 25 - 5 leaves 20.
		assertTrue(ghost.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(20, ghost.func_110143_aJ());

		// Another 100 kills it: the only drop is field_151045_i, and the ghost leaves the world
		// flagged dead.
		ghost.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(Arrays.asList(Items.field_151045_i), dropItems(world));
		assertFalse(world.entities.contains(ghost));
		assertTrue(ghost.field_70128_L);
	}

	@Test
	void ghostDeathProcedureWithoutEntityOnlyReports() {
		// Standard error is swapped for a buffer and restored in finally, so a failure here cannot
		// leave later tests writing into it.
		PrintStream err = System.err;
		ByteArrayOutputStream reported = new ByteArrayOutputStream();
		System.setErr(new PrintStream(reported, true));
		try {
			// An empty map has no entity, so the procedure only reports, and the message must name
			// the missing entity.
			GhostEntityDiesProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertTrue(reported.toString().contains("entity"), reported.toString());
	}

	@Test
	void mutantSpider() throws Exception {
		MutantSpiderEntity.CustomEntity spider = spawn(MutantSpiderEntity.entity, 0, 0);
		assertEquals(Arrays.asList(0.5, 46.0, 0.0, 3.0, 0.5),
				attributes(spider, field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_193334_e));
		// RangedAttackGoal is listed last at priority 1, so it was added after the others.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 9 MoveTowardsVillageGoal, 1 RangedAttackGoal",
				goals(spider.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 6 NearestAttackableTargetGoal, 7 NearestAttackableTargetGoal", goals(spider.field_70715_bh));
		// field_76369_e is refused and field_76379_h accepted: 46 - 5 leaves 41.
		assertFalse(spider.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(spider.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(41, spider.func_110143_aJ());

		AbstractArrowEntity projectile = shoot(spider, MutantSpiderEntity.arrow);
		// The spider's projectile carries field_151059_bz as its stack, matching the sprite item
		// the client test expects.
		assertSame(Items.field_151059_bz, arrowStack(projectile).func_77973_b());

		spider.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(Arrays.asList(Items.field_196182_dv), dropItems(world));
	}

	@Test
	void wolfMan() {
		// The wolf man check includes field_111266_c at 0.9, an attribute the other mobs' checks
		// leave out.
		WolfManEntity.CustomEntity wolfMan = spawn(WolfManEntity.entity, 0, 0);
		assertEquals(Arrays.asList(0.28, 40.0, 0.9, 10.0, 0.9, 6.8),
				attributes(wolfMan, field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_111266_c, field_221120_g));
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 8 BreakDoorGoal, 9 OpenDoorGoal",
				goals(wolfMan.field_70714_bg));
		assertEquals("3 HurtByTargetGoal, 6 NearestAttackableTargetGoal, 7 NearestAttackableTargetGoal", goals(wolfMan.field_70715_bh));
		// Potion, field_76379_h and field_76369_e sources are refused; an arrow is accepted, and
		// 40 - 5 leaves 35.
		for (DamageSource source : Arrays.asList(DamageSource.func_76354_b(new PotionEntity(world, null), null), DamageSource.field_76379_h,
				DamageSource.field_76369_e))
			assertFalse(wolfMan.func_70097_a(source, 5), source.field_76373_n);
		assertTrue(wolfMan.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, 0, 0, 0), null), 5));
		assertEquals(35, wolfMan.func_110143_aJ());

		wolfMan.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(Arrays.asList(Items.field_196186_dz), dropItems(world));
	}

	@Test
	void zombieDoctor() throws Exception {
		ZombieDoctorEntity.CustomEntity doctor = spawn(ZombieDoctorEntity.entity, 0, 0);
		// The doctor spawns holding one first aid kit in its off hand.
		ItemStack offhand = doctor.func_184582_a(EquipmentSlotType.OFFHAND);
		assertSame(FirstAidKitItem.item, offhand.func_77973_b());
		assertEquals(1, offhand.func_190916_E());
		assertEquals(Arrays.asList(0.4, 44.0, 0.0, 3.0), attributes(doctor, field_111263_d, field_111267_a, field_188791_g, field_111264_e));
		// Expected eye height is 2.1 * 0.75 + 0.2 = 1.775.
		assertEquals(2.1 * 0.75 + 0.2, doctor.func_70042_X(), 1e-6);
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal, 6 OpenDoorGoal, 7 OpenDoorGoal, 8 BreakDoorGoal, "
				+ "9 MoveTowardsVillageGoal, 10 AvoidEntityGoal, 1 RangedAttackGoal", goals(doctor.field_70714_bg));
		// Index 8 is the ninth goal, AvoidEntityGoal, and its second recorded argument must be
		// PlayerEntity.class.
		assertEquals(PlayerEntity.class, doctor.field_70714_bg.goals.get(8).goal.arguments.get(1));
		assertEquals("3 HurtByTargetGoal, 11 NearestAttackableTargetGoal", goals(doctor.field_70715_bh));
		// field_76379_h and field_76369_e are refused, while field_76367_g is accepted.
		assertFalse(doctor.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(doctor.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(doctor.func_70097_a(DamageSource.field_76367_g, 5));

		AbstractArrowEntity projectile = shoot(doctor, ZombieDoctorEntity.arrow);
		// Its projectile carries the metal knife as its stack.
		assertSame(MetalKnifeItem.item, arrowStack(projectile).func_77973_b());

		// On death the only drop is the same first aid kit it held in its off hand.
		doctor.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(Arrays.asList(FirstAidKitItem.item), dropItems(world));
	}
}
