/*
 * Defines a hostile zombie doctor mob that fights in melee and by firing projectiles drawn as a
 * metal knife, plus that projectile, its model and their registration. initElements builds the
 * mob's EntityType and queues suppliers for the mob, its spawn egg and the projectile type. init
 * then adds the mob to every biome's monster spawn list and sets its ground placement rule. On the
 * client, registerModels binds a MobRenderer using ModelAjent and a SpriteRenderer for the
 * projectile. CustomEntity reads the static entity and arrow fields when it is built or fires, so
 * both must be filled before any mob spawns or attacks.
 */
package net.mcreator.themonstersmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.mcreator.themonstersmod.item.FirstAidKitItem;
import net.mcreator.themonstersmod.item.MetalKnifeItem;
import net.mcreator.themonstersmod.itemgroup.MobsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheMonstersModModElements.ModElement.Tag
public class ZombieDoctorEntity extends TheMonstersModModElements.ModElement {
	/**
	 * Set eagerly in initElements, unlike the projectile type, because the spawn egg supplier, the
	 * spawn entries and the packet constructor all read it.
	 */
	public static EntityType entity = null;
	/**
	 * Filled in by Forge's ObjectHolder once a type registered under this exact name exists, which
	 * is the projectile type queued in initElements; the names must stay identical.
	 */
	@ObjectHolder("the_monsters_mod:entitybulletzombie_doctor")
	public static final EntityType arrow = null;
	public ZombieDoctorEntity(TheMonstersModModElements instance) {
		super(instance, 36);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the mob type with tracking range 64, a position update every 3 ticks and a 1.1 by
		// 2.1 hitbox; the custom client factory lets the client rebuild the mob from Forge's spawn
		// packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 2.1f))
						.func_206830_a("zombie_doctor").setRegistryName("zombie_doctor");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity when it runs, so entity must already be assigned above.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16241664, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab))
						.setRegistryName("zombie_doctor_spawn_egg"));
		// The projectile type is only built inside this supplier, with a 0.5 by 0.5 hitbox and an
		// update every tick so its flight looks smooth.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
						.func_206830_a("entitybulletzombie_doctor").setRegistryName("entitybulletzombie_doctor"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs over every registered biome, adding groups of exactly 4 mobs with spawn weight 20.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Restricts natural spawns to ground positions at the motion-blocking-no-leaves height,
		// filtered by MonsterEntity's static spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.9 is the shadow radius; the anonymous subclass only fixes the texture.
			return new MobRenderer(renderManager, new ModelAjent(), 0.9f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_monsters_mod:textures/ajenttextture.png");
				}
			};
		});
		// The sprite renderer draws whatever item ArrowCustomEntity reports through
		// IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * The mob itself; it implements IRangedAttackMob so the RangedAttackGoal registered below can
	 * call its firing method.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory from the spawn packet; it delegates with the static entity
		 * type, so that field must be set first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each new mob starts holding one first-aid kit in its offhand slot.
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(FirstAidKitItem.item, 1));
		}

		/**
		 * Forge's spawning packet is needed so the client side goes through the custom client
		 * factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged goals share priority 1 and the target selector supplies who they
			// act on: attackers first, then nearby players.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			// The predicate accepts every difficulty, so door breaking is never ruled out by it.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> {
				return true;
			}));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5D));
			// Flees players within 6 blocks, though it also targets them below.
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, PlayerEntity.class, 6f, 1, 1.2));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// The continue check simply reruns the start check each time, so the goal stops as
			// soon as its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Raises the riding offset by 0.2 above the superclass value.
			return super.func_70042_X() + 0.2;
		}

		/**
		 * Drops one first-aid kit in addition to whatever the superclass drops.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FirstAidKitItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * These two damage sources are rejected before reaching the superclass, so the mob takes
		 * no damage from them.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The first three attributes are adjusted only if present, with base values 0.4, 44 and 0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(44);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the unconditional set to 3 below
			// cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Fires one projectile at the target; distanceFactor is not used.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			// Aims at a point 1.1 below the target's eye height.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical aim gets 0.2 times the horizontal distance as lift against gravity,
			// e.g. dx 3 and dz 4 give distance 5 and 1.0 added; speed is 1.6 and spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_()
					+ (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The projectile; its packet constructor reads the static arrow field, so the ObjectHolder
	 * must already be filled.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only item that the sprite renderer draws for the projectile.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MetalKnifeItem.item, 1);
		}

		/**
		 * The stack the arrow base class uses as the projectile's item form, also a single metal
		 * knife.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MetalKnifeItem.item, 1);
		}
	}

	/**
	 * Six boxes with fixed pivots, texture offsets and sizes; only the head and the four limbs are
	 * animated.
	 */
	public static class ModelAjent extends EntityModel<Entity> {
		private final ModelRenderer SolKol;
		private final ModelRenderer Kafa;
		private final ModelRenderer Body;
		private final ModelRenderer SaKol;
		private final ModelRenderer SaBacak;
		private final ModelRenderer SolBacak;

		public ModelAjent() {
			// Texture sheet is 128 by 128, so every texture offset below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			SolKol = new ModelRenderer(this);
			SolKol.func_78793_a(16.0F, 6.0F, -2.0F);
			// Box origin is relative to the pivot set just above; sizes are 8 by 23 by 7.
			SolKol.func_78784_a(47, 47).func_228303_a_(-8.0F, -23.0F, 0.0F, 8.0F, 23.0F, 7.0F, 0.0F, false);

			Kafa = new ModelRenderer(this);
			Kafa.func_78793_a(7.0F, -17.0F, -4.0F);
			Kafa.func_78784_a(0, 0).func_228303_a_(-15.0F, -15.0F, 0.0F, 16.0F, 15.0F, 12.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(8.0F, 6.0F, -2.0F);
			Body.func_78784_a(0, 28).func_228303_a_(-16.0F, -23.0F, 0.0F, 16.0F, 23.0F, 7.0F, 0.0F, false);

			SaKol = new ModelRenderer(this);
			SaKol.func_78793_a(-8.0F, 6.0F, -2.0F);
			SaKol.func_78784_a(57, 0).func_228303_a_(-8.0F, -23.0F, 0.0F, 8.0F, 23.0F, 7.0F, 0.0F, false);

			SaBacak = new ModelRenderer(this);
			SaBacak.func_78793_a(0.0F, 24.0F, 0.0F);
			SaBacak.func_78784_a(71, 71).func_228303_a_(-8.0F, -18.0F, -2.0F, 8.0F, 18.0F, 7.0F, 0.0F, false);

			SolBacak = new ModelRenderer(this);
			SolBacak.func_78793_a(0.0F, 24.0F, 0.0F);
			SolBacak.func_78784_a(0, 59).func_228303_a_(0.0F, -18.0F, -2.0F, 8.0F, 18.0F, 7.0F, 0.0F, false);
		}

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn one after another with the given light and overlay.
			SolKol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Kafa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SaKol.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SaBacak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SolBacak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z rotations of one part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Turns head yaw from degrees to radians, e.g. 90 becomes about 1.571.
			this.Kafa.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The limbs swing with limbSwing and limbSwingAmount; each arm and each leg is the
			// mirror of the other one.
			this.SaKol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.SolKol.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// At limbSwing 0 and full swing amount the arms come out at -1 and +1 and the legs at
			// +1 and -1 radians.
			this.SaBacak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.SolBacak.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
