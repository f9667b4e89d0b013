/*
 * Defines a hostile mob and its projectile and connects them to the mod's loading steps.
 * initElements builds the mob's EntityType into the static entity field and queues suppliers for
 * that type, a spawn egg and an arrow type. init then adds the mob to every registered biome's
 * MONSTER spawn list and sets its spawn placement, and on the client registerModels binds a
 * MobRenderer using ModelMutantSpider plus a SpriteRenderer for the arrow. CustomEntity holds the
 * mob's goals, attributes, drops and sounds, and fires ArrowCustomEntity from func_82196_d. The
 * order of these steps matters because the spawn setup, the renderers and both packet constructors
 * read static fields that are filled earlier.
 */
package net.mcreator.themonstersmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.mcreator.themonstersmod.itemgroup.MobsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class MutantSpiderEntity extends TheMonstersModModElements.ModElement {
    /**
     * This is assigned only in initElements. The suppliers there, the spawn setup in init and the
     * packet constructor of CustomEntity all read it when they run, so any of them sees null if it
     * runs before initElements.
     */
    public static EntityType entity = null;
    /**
     * Forge fills this final field once the arrow type built in initElements is registered. The
     * name after the colon must match that type's registry name, or the field stays null and both
     * registerModels and func_82196_d receive null.
     */
    @ObjectHolder("the_monsters_mod:entitybulletmutant_spider")
    public static final EntityType arrow = null;

    public MutantSpiderEntity(TheMonstersModModElements instance) {
        super(instance, 40);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // This entity uses an update interval of 3, against 1 for the arrow below, so the
        // projectile sends updates three times as often. Both use a tracking range of 64.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.9f)
                .func_206830_a("mutant_spider").setRegistryName("mutant_spider");
        // This supplier returns the type already built above, so it hands back the same object on
        // every call. The arrow supplier further down instead builds a new type each time it is
        // called.
        elements.entities.add(() -> entity);
        // The spawn egg reads entity when its supplier runs, not when it is queued. The two
        // negative ints are passed to SpawnEggItem unchanged, and the egg goes into
        // MobsItemGroup.tab.
        elements.items.add(() -> new SpawnEggItem(entity, -13434880, -13421824, new Item.Properties().func_200916_a(MobsItemGroup.tab))
                .setRegistryName("mutant_spider_spawn_egg"));
        // The registry name given here must equal the part after the colon in the @ObjectHolder on
        // arrow. That field is filled from the registry entry, not from anything this supplier
        // returns.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmutant_spider")
                .setRegistryName("entitybulletmutant_spider"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Reads entity, so initElements must already have run. Each SpawnListEntry gives the mob
        // weight 20 and groups of 5 to 6 in that biome's MONSTER list.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 5, 6));
        }
        // Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, checked by
        // MonsterEntity::func_223324_d, even though the entity moves with the flying controller
        // set in its constructor.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    /**
     * Client-only. It runs on the ModelRegistryEvent that reaches this method through the bus
     * registration in the constructor.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The registry calls this factory later, not here. Each MobRenderer it makes gets its own
        // new ModelMutantSpider and a shadow size of 0.5.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new ModelMutantSpider(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every instance gets the same texture path, whatever entity is passed in.
                    return new ResourceLocation("the_monsters_mod:textures/texture.png");
                }
            };
        });
        // arrow must already have been filled by Forge at this point; the note on that field
        // explains what happens otherwise.
        RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
            return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
        });
    }
    /**
     * The mob itself: a MonsterEntity that runs its goals with a flying movement controller and
     * navigator. It also implements IRangedAttackMob, which lets the RangedAttackGoal added in
     * func_184651_r call func_82196_d to shoot.
     */
    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        /**
         * Used when the client builds the entity from a spawn packet. The packet is ignored and
         * the type comes from the static entity field, so that field must be set by then.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // Both this controller and the navigator below replace the ones the parent constructor
            // installed. The 10 and true are passed to FlyingMovementController as given, and the
            // navigator is built for the world held in field_70170_p.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what makes the client run the FMLPlayMessages.SpawnEntity
            // constructor above, through the custom client factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The parent's goals are added first. The lines below add to two selectors:
            // field_70715_bh gets only the targeting goals (HurtByTargetGoal and both
            // NearestAttackableTargetGoal entries), and field_70714_bg gets the rest. Priority 8
            // is left unused.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // Players are registered at priority 6, ahead of villagers at 7. Both goals pass true,
            // true to NearestAttackableTargetGoal as given.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
            // This goal shares priority 1 with the melee goal above, in the same selector. Its
            // func_75253_b simply returns whatever func_75250_a returns, so the check that lets
            // the goal start is the same one that decides whether it keeps going.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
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
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // The parent's drops come first. Then one extra stack of Items.field_196182_dv is
            // dropped on every such call, whatever the looting or recentlyHitIn values are.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_196182_dv, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name on every call, as the death sound is below.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Always returns false without calling super, so none of the parent's handling for
            // this call runs, whatever distance or multiplier arrives.
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage from DamageSource.field_76369_e is compared by identity and refused with
            // false before the parent sees it. Every other source reaches the parent unchanged.
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // The parent's attributes are set up first, so the lookups below find whatever the
            // parent has already registered.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(46);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // These two attributes are registered first if they are missing, so the func_111128_a
            // calls after them never dereference null. The three attributes above are set only
            // if they already exist and are skipped otherwise.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
        }

        /**
         * Creates a new ArrowCustomEntity of the arrow type with this mob as its shooter, aims it
         * at the target and adds it to the world held in field_70170_p.
         */
        public void func_82196_d(LivingEntity target, float distanceFactor) {
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
            // d0 is a height on the target: its func_226278_cu_ value plus func_70047_e, less 1.1.
            // d1 and d3 are the target's offsets from this mob along the axes read by
            // func_226277_ct_ and func_226281_cx_.
            double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
            double d1 = target.func_226277_ct_() - this.func_226277_ct_();
            double d3 = target.func_226281_cx_() - this.func_226281_cx_();
            // The vertical component is d0 minus the arrow's own func_226278_cu_ value, plus one
            // fifth of the horizontal distance, so farther targets get a higher aim. For example,
            // with d1 = 3 and d3 = 4 the horizontal distance is 5, which adds 5 × 0.2 = 1.0. The
            // 1.6 and 12 are passed as given.
            entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_()
                    + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6f, 12);
            // Without this call the arrow exists only as an object and is never placed in the
            // world.
            this.field_70170_p.func_217376_c(entityarrow);
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
            // No step sound
        }

        @Override
        public void func_189654_d(boolean ignored) {
            // Whatever argument arrives, the parent always receives true.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Re-applied after each parent update, so the parent setter is given true on every
            // update as well as on any direct call.
            this.func_189654_d(true);
        }
    }
    /**
     * Because _interface is set, IRendersAsItem is removed from this class outside the client.
     * func_184543_l must therefore stay client-only too, while the SpriteRenderer in registerModels
     * depends on the interface being present on the client.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Like CustomEntity's packet constructor, this one ignores the packet and reads the static
         * arrow field, which must already be filled.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        /**
         * The form used by func_82196_d, with the shooting mob passed as the LivingEntity.
         */
        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Returns the same item as func_184550_j, and both build a new one-item stack on every
         * call. SpriteRenderer draws the arrow from this stack.
         */
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(Items.field_151059_bz, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(Items.field_151059_bz, 1);
        }
    }

    /**
     * Each cube_r part is passed to its parent's func_78792_a and is never rendered directly in
     * func_225598_a_. A new part must be attached the same way or it will not show.
     */
    public static class ModelMutantSpider extends EntityModel<Entity> {
        /**
         * The seven top-level parts are Boyun1 to Boyun3, Head1 to Head3 and bb_main, the ones
         * drawn in func_225598_a_. Each cube_r field is a child of one of them.
         */
        private final ModelRenderer Boyun1;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Boyun2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Boyun3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer Head1;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer Head2;
        private final ModelRenderer cube_r10;
        private final ModelRenderer Head3;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer bb_main;

        public ModelMutantSpider() {
            // Both fields are set to 128 before any ModelRenderer is created from this model, so
            // every part below is built after they hold these values.
            field_78090_t = 128;
            field_78089_u = 128;

            Boyun1 = new ModelRenderer(this);
            // Boyun1 gets no rotation of its own, unlike Boyun2 and Boyun3. Its children each
            // carry 0.2182 radians, about 12.5 degrees, on the third angle.
            Boyun1.func_78793_a(5.0F, -3.0F, -7.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            Boyun1.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
            cube_r1.func_78784_a(82, 0).func_228303_a_(-4.0F, -12.0F, 0.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(3.0F, -11.0F, 0.0F);
            Boyun1.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2182F);
            cube_r2.func_78784_a(0, 77).func_228303_a_(-4.6F, -12.5F, 0.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);

            Boyun2 = new ModelRenderer(this);
            Boyun2.func_78793_a(-1.0F, -3.0F, -7.0F);
            // -0.1745 radians is about -10 degrees. The children attached below add their own
            // 0.2182 on top, because a child's rotation is applied within its parent's.
            setRotationAngle(Boyun2, 0.0F, 0.0F, -0.1745F);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            Boyun2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2182F);
            cube_r3.func_78784_a(56, 63).func_228303_a_(-3.001F, -12.0436F, 0.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(3.0F, -11.0F, 0.0F);
            Boyun2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
            cube_r4.func_78784_a(74, 75).func_228303_a_(-3.601F, -12.5436F, 0.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);

            Boyun3 = new ModelRenderer(this);
            Boyun3.func_78793_a(-5.0F, -3.0F, -7.0F);
            // -0.3491 radians is about -20 degrees, so the three Boyun parts lean further in steps
            // of none, -10 and -20 degrees before their children's tilt is added.
            setRotationAngle(Boyun3, 0.0F, 0.0F, -0.3491F);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            Boyun3.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.2182F);
            cube_r5.func_78784_a(0, 55).func_228303_a_(-4.0F, -12.0F, 0.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(3.0F, -11.0F, 0.0F);
            Boyun3.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, 0.2182F);
            cube_r6.func_78784_a(28, 63).func_228303_a_(-4.6F, -12.5F, 0.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);

            Head1 = new ModelRenderer(this);
            // Head1, Head2, Head3 and bb_main all share the pivot (0, 24, 0). That is why the
            // boxes under them use large negative heights such as -55 to sit above it.
            Head1.func_78793_a(0.0F, 24.0F, 0.0F);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(10.0F, -55.0F, 0.0F);
            Head1.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.0436F, 0.0F, 0.2182F);
            cube_r7.func_78784_a(0, 2).func_228303_a_(-4.0F, -1.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(17.0F, -54.0F, 0.0F);
            Head1.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, -0.0436F, 0.0F, 0.2182F);
            cube_r8.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(15.0F, -48.0F, -10.0F);
            Head1.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1745F);
            cube_r9.func_78784_a(0, 32).func_228303_a_(-11.0F, -8.0F, 0.0F, 11.0F, 8.0F, 15.0F, 0.0F, false);

            Head2 = new ModelRenderer(this);
            Head2.func_78793_a(0.0F, 24.0F, 0.0F);
            // Head2 is the only head with a box on the part itself; Head1 and Head3 carry boxes
            // only through their children.
            Head2.func_78784_a(45, 17).func_228303_a_(-7.0F, -58.0F, -10.0F, 11.0F, 8.0F, 15.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(4.0F, -56.0F, 0.0F);
            Head2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.0436F, 0.0F, 0.0F);
            cube_r10.func_78784_a(0, 4).func_228303_a_(-4.0F, -1.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            // cube_r10 holds two boxes that differ only in x offset, -4 and -9, and in their
            // texture offsets.
            cube_r10.func_78784_a(5, 5).func_228303_a_(-9.0F, -1.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            Head3 = new ModelRenderer(this);
            Head3.func_78793_a(0.0F, 24.0F, 0.0F);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-9.0F, -56.0F, 5.0F);
            Head3.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, -0.0436F, 0.0F, -0.0873F);
            cube_r11.func_78784_a(5, 3).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-18.0F, -55.0F, 5.0F);
            Head3.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.0436F, 0.0F, -0.1309F);
            cube_r12.func_78784_a(5, 1).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-7.0F, -50.0F, -10.0F);
            Head3.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, -0.1309F);
            cube_r13.func_78784_a(37, 40).func_228303_a_(-11.0F, -8.0F, 0.0F, 11.0F, 8.0F, 15.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // bb_main gets no rotation here and is not touched by func_225597_a_, so it keeps this
            // fixed pose.
            bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -29.0F, -10.0F, 14.0F, 16.0F, 16.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the seven top-level parts are drawn, and each child renders through its parent.
            // The red, green, blue and alpha arguments are not forwarded to the parts.
            Boyun1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Boyun2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Boyun3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Stores the three angles, in radians, into the part's rotation fields in x, y, z order.
         * In this class it is called only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Divides by 180/π to turn degrees into radians; for example, a netHeadYaw of 90 gives
            // about 1.5708. Yaw goes into the field setRotationAngle fills from y and pitch into
            // the one it fills from x. All three heads get the same values on each call, while the
            // Boyun parts keep their built angles.
            this.Head1.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.Head1.field_78795_f = headPitch / (180f / (float) Math.PI);
            this.Head3.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.Head3.field_78795_f = headPitch / (180f / (float) Math.PI);
            this.Head2.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.Head2.field_78795_f = headPitch / (180f / (float) Math.PI);
        }
    }
}
