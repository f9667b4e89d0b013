/*
 * Defines and registers a hostile mob: its entity type, spawn egg, spawning in every biome and in
 * dungeons, client renderer, behaviour, stats and box model. The constructor subscribes the
 * element to the mod event bus so the client-only registerModels handler receives the model
 * registry event. initElements builds the shared static entity type first, and init, the entity
 * constructors and the renderer all read that field later, so it must run before them.
 * CustomEntity holds the AI, damage rules, drops and attributes, while ModelWolfMan draws six
 * parts and swings four of them as the mob walks.
 */
package net.mcreator.themonstersmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.mcreator.themonstersmod.itemgroup.MobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheMonstersModModElements.ModElement.Tag
public class WolfManEntity extends TheMonstersModModElements.ModElement {
	/**
	 * Null until initElements builds the type; every supplier, spawn entry, renderer and the
	 * packet constructor read it afterwards.
	 */
	public static EntityType entity = null;
	public WolfManEntity(TheMonstersModModElements instance) {
		super(instance, 49);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall; the custom client factory makes clients build the entity
		// through the packet constructor instead of the type constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("wolf_man")
						.setRegistryName("wolf_man");
		// The lambda reads the static field only when the supplier is invoked, so registration
		// sees the built type rather than the null it held at class load.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -13421773, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("wolf_man_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome in the registry gets a monster spawn entry with weight 20 and a group size of
		// exactly 4 (minimum 4, maximum 4); this needs the type already built by initElements.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also lets dungeon spawners pick this mob, with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the renderer pairs a fresh ModelWolfMan with a 0.5 shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWolfMan(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whichever entity is passed.
					return new ResourceLocation("the_monsters_mod:textures/wolfman.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the spawn packet's contents and delegates with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience on death, and AI explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client constructs the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Targets players and villagers, both with sight checks and the nearby-only flag set,
			// after retaliating against whatever hurt it.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			// The predicate accepts every difficulty, so door breaking is never limited by
			// difficulty.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			// False means doors it opens are not closed again.
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops, then adds one extra stack of a single fixed item on each
			// call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_196186_dz, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on every call; the result is whatever the sound registry
			// holds for that name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.9);
			// Attack damage, knockback resistance and attack knockback are registered first when
			// absent, so the following set calls cannot hit a null instance; the values are 10,
			// 0.9 and 6.8.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.9);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(6.8);
		}
	}

	/**
	 * Six parts: SolE, SaE, Sola and saa swing with the walk cycle, Kafa follows head pitch and
	 * Vcut never moves.
	 */
	public static class ModelWolfMan extends EntityModel<Entity> {
		private final ModelRenderer SolE;
		private final ModelRenderer SaE;
		private final ModelRenderer Sola;
		private final ModelRenderer saa;
		private final ModelRenderer Kafa;
		private final ModelRenderer Vcut;

		public ModelWolfMan() {
			// Texture sheet is 128 by 128, matching the UV offsets used by the boxes below.
			field_78090_t = 128;
			field_78089_u = 128;

			SolE = new ModelRenderer(this);
			// Pivots at (0, 12, 8) rather than (0, 24, 0) like the other parts, so its swing turns
			// about a different point.
			SolE.func_78793_a(0.0F, 12.0F, 8.0F);
			SolE.func_78784_a(46, 46).func_228303_a_(-8.0F, -20.0F, 0.0F, 8.0F, 18.0F, 6.0F, 0.0F, false);

			SaE = new ModelRenderer(this);
			SaE.func_78793_a(0.0F, 24.0F, 0.0F);
			SaE.func_78784_a(48, 0).func_228303_a_(-8.0F, -32.0F, -14.0F, 8.0F, 18.0F, 6.0F, 0.0F, false);

			Sola = new ModelRenderer(this);
			Sola.func_78793_a(0.0F, 24.0F, 0.0F);
			Sola.func_78784_a(40, 26).func_228303_a_(-8.0F, -12.0F, 0.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			saa = new ModelRenderer(this);
			saa.func_78793_a(0.0F, 24.0F, 0.0F);
			saa.func_78784_a(0, 57).func_228303_a_(-8.0F, -12.0F, -8.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			Kafa = new ModelRenderer(this);
			Kafa.func_78793_a(0.0F, 24.0F, 0.0F);
			// Kafa gathers eight boxes into one part, so they all rotate together.
			Kafa.func_78784_a(0, 34).func_228303_a_(-9.0F, -43.0F, -6.0F, 11.0F, 11.0F, 12.0F, 0.0F, false);
			Kafa.func_78784_a(6, 6).func_228303_a_(1.0F, -42.0F, 3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Kafa.func_78784_a(6, 2).func_228303_a_(1.0F, -42.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Kafa.func_78784_a(0, 4).func_228303_a_(8.0F, -37.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Kafa.func_78784_a(0, 0).func_228303_a_(8.0F, -37.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Kafa.func_78784_a(64, 64).func_228303_a_(2.0F, -38.0F, -5.0F, 7.0F, 6.0F, 10.0F, 0.0F, false);
			Kafa.func_78784_a(0, 34).func_228303_a_(-8.0F, -47.0F, 2.0F, 8.0F, 4.0F, 3.0F, 0.0F, false);
			Kafa.func_78784_a(0, 34).func_228303_a_(-8.0F, -47.0F, -6.0F, 8.0F, 4.0F, 3.0F, 0.0F, false);

			Vcut = new ModelRenderer(this);
			Vcut.func_78793_a(0.0F, 24.0F, 0.0F);
			Vcut.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, -8.0F, 8.0F, 20.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			SolE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			SaE.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Sola.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			saa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Kafa.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Vcut.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of one part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// SolE and SaE share the 0.6662 frequency but SaE adds a π phase, so they swing
			// opposite: at limbSwing 0 with amount 1, SolE is cos 0 = 1 and SaE is cos π = -1.
			this.SolE.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// saa and Sola use frequency 1 and opposite signs, so at limbSwing 0 with amount 1 saa
			// is 1 and Sola is -1; with amount 0 all four are 0.
			this.saa.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Converts degrees to radians: a pitch of 90 gives 90 / 57.2958 ≈ 1.571.
			this.Kafa.field_78808_h = headPitch / (180F / (float) Math.PI);
			this.SaE.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Sola.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
