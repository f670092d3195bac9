/*
 * Registers a water-creature entity type named gold_axolotl with its attributes, client renderer
 * and a hand-built model. initElements builds the EntityType into the static field, and init
 * defers setupAttributes, which stores attributes under that same field, so initElements must run
 * first; the client-only ModelRegisterHandler binds the renderer through the same field.
 * CustomEntity supplies the behaviour: a movement controller that steers along a swimmer
 * navigator, AI goals, sounds, breeding and an interaction hook that runs AxolotlDespawnProcedure.
 * ModelAxolotlModel hangs every part under body and, on each animation call, resets all poses
 * before choosing one of four animations from the entity's fluid state, ground state and velocity.
 */
package net.mcreator.cavesandcliffsmod.entity;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.procedures.AxolotlDespawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CavesAndCliffsModModElements.ModElement.Tag
public class GoldAxolotlEntity extends CavesAndCliffsModModElements.ModElement {
    /**
     * Stays null until initElements runs; setupAttributes, the packet constructor of CustomEntity,
     * breeding and the renderer registration all read it, so each of them depends on initElements
     * having run first.
     */
    public static EntityType entity = null;

    public GoldAxolotlEntity(CavesAndCliffsModModElements instance) {
        super(instance, 430);
        // The handler is registered on the mod event bus here, in the constructor, so that it is
        // already subscribed when the model registry event fires on the client.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves both as the normal factory and as the client factory, so both
        // constructors below must stay in step with this type.
        entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(1.3f, 0.6f).func_206830_a("gold_axolotl").setRegistryName("gold_axolotl");
        // A supplier is added rather than the value, so whoever reads elements.entities gets
        // whatever the static field holds at that moment.
        elements.entities.add(() -> entity);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs setupAttributes later through DeferredWorkQueue instead of directly inside the
        // setup event; by then initElements has filled entity.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    /**
     * Its only method is client-only, and it registers a renderer whose texture does not depend on
     * the entity instance.
     */
    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each render manager gets a fresh anonymous MobRenderer built around a new
            // ModelAxolotlModel, with 0.6f as its float argument.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
                    new ModelAxolotlModel(), 0.6f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("caves_and_cliffs_mod:textures/axolotl_gold.png");
                }
            });
        }
    }

    /**
     * Builds the attribute map starting from MobEntity's base map; each call returns the builder,
     * which is reassigned so the chain continues.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
        // Attributes.field_233821_d_ set to 1 is the value the movement controller later reads
        // back and multiplies by the requested speed.
        attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 1);
        attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 14);
        attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
        attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
        attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1);
        // Stores the finished map under the static entity type, which would still be null if this
        // ran before initElements.
        GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
    }

    /**
     * An AnimalEntity that moves like a swimmer by replacing both its movement controller and its
     * navigator in the constructor.
     */
    public static class CustomEntity extends AnimalEntity {
        /**
         * Used by the client factory when the spawn packet arrives; it delegates with the static
         * entity type, so the packet contents are not read here.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * Both replacements happen after super returns, so they overwrite whatever controller and
         * navigator the superclass installed.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // Each tick, if the entity is in a fluid tagged FluidTags.field_206959_a, 0.005 is
            // added to the vertical velocity; steering then applies only while the action is
            // MOVE_TO and the navigator check returns false, otherwise speed is set to 0.
            this.field_70765_h = new MovementController(this) {
                @Override
                public void func_75641_c() {
                    if (GoldAxolotlEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
                        GoldAxolotlEntity.CustomEntity.this.func_213317_d(GoldAxolotlEntity.CustomEntity.this.func_213322_ci()
                                .func_72441_c(0.0D, 0.005D, 0.0D));
                    }
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !GoldAxolotlEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
                        // Offsets from the entity's current position to the stored move target.
                        double dx = this.field_75646_b - GoldAxolotlEntity.CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - GoldAxolotlEntity.CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - GoldAxolotlEntity.CustomEntity.this.func_226281_cx_();
                        // Divides the vertical offset by the full distance so dy becomes the
                        // vertical share of the direction; for a target 3 blocks across and 4 up,
                        // the distance is 5 and dy becomes 0.8.
                        dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // The angle for (dz, dx) is converted to degrees with 180/PI and shifted
                        // by 90, then passed with 90 as the last argument; the body yaw is copied
                        // from the result right after.
                        GoldAxolotlEntity.CustomEntity.this.field_70177_z = this.func_75639_a(GoldAxolotlEntity.CustomEntity.this.field_70177_z,
                                (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
                        GoldAxolotlEntity.CustomEntity.this.field_70761_aq = GoldAxolotlEntity.CustomEntity.this.field_70177_z;
                        // The new speed is computed from 0.125, the current speed and the
                        // requested speed times the attribute that setupAttributes sets to 1.
                        GoldAxolotlEntity.CustomEntity.this
                                .func_70659_e(MathHelper.func_219799_g(0.125f, GoldAxolotlEntity.CustomEntity.this.func_70689_ay(),
                                        (float) (this.field_75645_e * GoldAxolotlEntity.CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
                        // Adds speed times dy times 0.1 to vertical velocity; with speed 1 and dy
                        // 0.8 that is 0.08 upward, and a target below gives a negative dy and a
                        // downward push.
                        GoldAxolotlEntity.CustomEntity.this.func_213317_d(GoldAxolotlEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
                                (double) GoldAxolotlEntity.CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
                    } else {
                        // Clearing speed when there is no MOVE_TO target or the navigator check
                        // succeeds stops the entity from drifting on its last speed.
                        GoldAxolotlEntity.CustomEntity.this.func_70659_e(0);
                    }
                }
            };
            // The SwimmerPathNavigator produces the paths whose targets the controller above
            // steers toward.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
            this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
            this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
            // The target selector gets five target goals; the last uses the broad WaterMobEntity
            // class, so it covers any water mob, not only the classes named before it.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GuardianEntity.class, true, true));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ElderGuardianEntity.class, true, true));
            this.field_70715_bh
                    .func_75776_a(8, new NearestAttackableTargetGoal(this, GlowSquidEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, true));
            // The two items tempting the entity are the same two that the food check further down
            // accepts.
            this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.0D,
                    Ingredient.func_199804_a(Items.field_196088_aY), false));
            this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1.0D,
                    Ingredient.func_199804_a(Items.field_204272_aO), false));
            // Breeding and following a parent come last, with the lowest priorities.
            this.field_70714_bg.func_75776_a(12, new BreedGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(13, new FollowParentGoal(this, 0.8));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_203100_e;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_196088_aY, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound getter looks up its event in the Forge registry on every call, keyed by
            // the mod's resource name.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_idle"));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_idle_air")),
                    0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("caves_and_cliffs_mod:axol_death"));
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            super.func_230254_b_(sourceentity, hand);
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", this);
                dependencies.put("sourceentity", sourceentity);
                // The procedure receives this entity and the interacting player under the keys
                // entity and sourceentity, after the superclass interaction has already run.
                AxolotlDespawnProcedure.executeProcedure(dependencies);
            }
            return retval;
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            // The new entity is initialised with SpawnReason.BREEDING and the difficulty at its
            // own block position; both trailing arguments are null.
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
                    null, null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null)
                return false;
            if (Items.field_196088_aY == stack.func_77973_b())
                return true;
            if (Items.field_204272_aO == stack.func_77973_b())
                return true;
            return false;
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader worldreader) {
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }
    }

    /**
     * A child model whose parts all hang from body, so moving or rotating body carries the head,
     * gills, legs and tail with it.
     */
    public static class ModelAxolotlModel extends AgeableModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer topGills;
        private final ModelRenderer leftGills;
        private final ModelRenderer rightGills;
        private final ModelRenderer rightHindLeg;
        private final ModelRenderer leftHindLeg;
        private final ModelRenderer rightFrontLeg;
        private final ModelRenderer leftFrontLeg;
        private final ModelRenderer tail;

        /**
         * The texture size is 64 by 64; each texture offset below picks a region of that image for
         * one part.
         */
        public ModelAxolotlModel() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            ModelRenderer modelRenderer;

            // A root renderer with zero rotation that takes body as its child; it is not stored in
            // a field and is not in either render list.
            modelRenderer = new ModelRenderer(this);
            modelRenderer.field_78795_f = 0;
            modelRenderer.field_78796_g = 0;
            modelRenderer.field_78808_h = 0;

            // Two boxes make up body: a solid block and a zero-width fin above it; its pivot is at
            // height 20 and depth 5.
            this.body = new ModelRenderer(this);
            this.body.func_78784_a(0, 11).func_228300_a_(-4, -2, -9, 8, 4, 10);
            this.body.func_78784_a(2, 17).func_228300_a_(0, -3, -8, 0, 5, 9);
            this.body.field_78800_c = 0;
            this.body.field_78797_d = 20;
            this.body.field_78798_e = 5;
            modelRenderer.func_78792_a(this.body);

            // The 0.001 inflation on the smaller parts is passed to every box below except the
            // tail's.
            final float expand = 0.001F;
            this.head = new ModelRenderer(this);
            this.head.func_78784_a(0, 1).func_228301_a_(-4, -3, -5, 8, 5, 5, expand);
            this.head.field_78800_c = 0;
            this.head.field_78797_d = 0;
            this.head.field_78798_e = -9;
            // The head pivot lies 9 units forward of body's pivot, and the three gill parts are
            // then attached to the head rather than to body.
            this.body.func_78792_a(this.head);
            this.topGills = new ModelRenderer(this);
            this.topGills.func_78784_a(3, 37).func_228301_a_(-4, -3, 0, 8, 3, 0, expand);
            this.topGills.field_78800_c = 0;
            this.topGills.field_78797_d = -3;
            this.topGills.field_78798_e = -1;
            this.head.func_78792_a(this.topGills);
            this.leftGills = new ModelRenderer(this);
            this.leftGills.func_78784_a(0, 40).func_228301_a_(-3, -5, 0, 3, 7, 0, expand);
            this.leftGills.field_78800_c = -4;
            this.leftGills.field_78797_d = 0;
            this.leftGills.field_78798_e = -1;
            this.head.func_78792_a(this.leftGills);
            this.rightGills = new ModelRenderer(this);
            this.rightGills.func_78784_a(11, 40).func_228301_a_(0, -5, 0, 3, 7, 0, expand);
            this.rightGills.field_78800_c = 4;
            this.rightGills.field_78797_d = 0;
            this.rightGills.field_78798_e = -1;
            this.head.func_78792_a(this.rightGills);
            this.rightHindLeg = new ModelRenderer(this);
            this.rightHindLeg.func_78784_a(2, 13).func_228301_a_(-2, 0, 0, 3, 5, 0, expand);
            this.rightHindLeg.field_78800_c = -3.5F;
            this.rightHindLeg.field_78797_d = 1;
            this.rightHindLeg.field_78798_e = -1;
            // Legs sit at x of -3.5 or 3.5, hind legs at z of -1 and front legs at z of -8, all
            // one unit below the body pivot.
            this.body.func_78792_a(this.rightHindLeg);
            this.leftHindLeg = new ModelRenderer(this);
            this.leftHindLeg.func_78784_a(2, 13).func_228301_a_(-1, 0, 0, 3, 5, 0, expand);
            this.leftHindLeg.field_78800_c = 3.5F;
            this.leftHindLeg.field_78797_d = 1;
            this.leftHindLeg.field_78798_e = -1;
            this.body.func_78792_a(this.leftHindLeg);
            this.rightFrontLeg = new ModelRenderer(this);
            this.rightFrontLeg.func_78784_a(2, 13).func_228301_a_(-2, 0, 0, 3, 5, 0, expand);
            this.rightFrontLeg.field_78800_c = -3.5F;
            this.rightFrontLeg.field_78797_d = 1;
            this.rightFrontLeg.field_78798_e = -8;
            this.body.func_78792_a(this.rightFrontLeg);
            this.leftFrontLeg = new ModelRenderer(this);
            this.leftFrontLeg.func_78784_a(2, 13).func_228301_a_(-1, 0, 0, 3, 5, 0, expand);
            this.leftFrontLeg.field_78800_c = 3.5F;
            this.leftFrontLeg.field_78797_d = 1;
            this.leftFrontLeg.field_78798_e = -8;
            this.body.func_78792_a(this.leftFrontLeg);
            this.tail = new ModelRenderer(this);
            this.tail.func_78784_a(2, 19).func_228300_a_(0, -3, 0, 0, 5, 12);
            this.tail.field_78800_c = 0;
            this.tail.field_78797_d = 0;
            this.tail.field_78798_e = 1;
            // The tail is a single zero-width plane 12 units long, attached to body at z of 1.
            this.body.func_78792_a(this.tail);
        }

        @Override
        protected Iterable<ModelRenderer> func_225602_a_() {
            return ImmutableList.of();
        }

        @Override
        protected Iterable<ModelRenderer> func_225600_b_() {
            ImmutableList.Builder<ModelRenderer> builder = ImmutableList.builder();
            builder.add(this.body);
            return builder.build();
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            setupInitialAnimationValues(netHeadYaw, headPitch);
            final boolean moving = entityIn.func_213322_ci().func_189985_c() > 1.0E-7;
            if (entityIn.func_203005_aq()) {
                if (moving) {
                    setupSwimmingAnimation(ageInTicks, headPitch);
                } else {
                    setupWaterHoveringAnimation(ageInTicks);
                }
            }
            if (entityIn.func_233570_aj_()) {
                if (moving) {
                    setupGroundCrawlingAnimation(ageInTicks);
                } else {
                    setupLayStillOnGroundAnimation(ageInTicks);
                }
            }
        }

        /**
         * Writes all three rotation angles of a part at once.
         */
        private void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        /**
         * Needed because each animation sets only some fields, and hovering and swimming subtract
         * from body's height; without restoring 20 here, a 0.15 dip would pile up on every call.
         */
        private void setupInitialAnimationValues(float netHeadYaw, float headPitch) {
            this.body.field_78800_c = 0.0F;
            this.head.field_78797_d = 0.0F;
            this.body.field_78797_d = 20.0F;
            // Head pitch and yaw in degrees are converted by 0.017453292 and applied to body,
            // which turns the whole model.
            setRotation(this.body, headPitch * 0.017453292F, netHeadYaw * 0.017453292F, 0.0F);
            setRotation(this.head, 0.0F, 0.0F, 0.0F);
            setRotation(this.leftHindLeg, 0.0F, 0.0F, 0.0F);
            setRotation(this.rightHindLeg, 0.0F, 0.0F, 0.0F);
            setRotation(this.leftFrontLeg, 0.0F, 0.0F, 0.0F);
            setRotation(this.rightFrontLeg, 0.0F, 0.0F, 0.0F);
            setRotation(this.leftGills, 0.0F, 0.0F, 0.0F);
            setRotation(this.rightGills, 0.0F, 0.0F, 0.0F);
            setRotation(this.topGills, 0.0F, 0.0F, 0.0F);
            setRotation(this.tail, 0.0F, 0.0F, 0.0F);
        }

        /**
         * Poses the left legs and tilts body on two axes, then mirrors the legs to the right side.
         */
        private void setupPlayDeadAnimation() {
            setRotation(this.leftHindLeg, 1.4137167F, 1.0995574F, 0.7853982F);
            setRotation(this.leftFrontLeg, 0.7853982F, 2.042035F, 0.0F);
            this.body.field_78795_f = -0.15F;
            this.body.field_78808_h = 0.35F;
            applyMirrorLegRotations();
        }

        /**
         * A slow resting idle: the head pitches and the tail swings together, and the gills pulse
         * on a second wave.
         */
        private void setupLayStillOnGroundAnimation(float ageInTicks) {
            final float phase = ageInTicks * 0.09F;
            final float sin = MathHelper.func_76126_a(phase), cos = MathHelper.func_76134_b(phase);
            // headTailWave = sin² - 2·sin ranges from -1 (when sin = 1) to 3 (when sin = -1).
            final float headTailWave = sin * sin - 2.0F * sin, gillWave = cos * cos - 3.0F * sin;
            // At sin = 1 the head pitch is 0.09 and the tail yaw -0.2; at sin = -1 they become
            // -0.27 and 0.2.
            this.head.field_78795_f = -0.09F * headTailWave;
            this.head.field_78808_h = -0.2F;
            this.tail.field_78796_g = -0.1F + 0.1F * headTailWave;
            this.topGills.field_78795_f = 0.6F + 0.05F * gillWave;
            // The left gills take the negated top-gill pitch and the right gills negate that
            // again, so the two sides always stay opposite; with sin = 1 and cos = 0 the top gills
            // sit at 0.45.
            this.leftGills.field_78796_g = -this.topGills.field_78795_f;
            this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
            setRotation(this.leftHindLeg, 1.1F, 1F, 0.0F);
            setRotation(this.leftFrontLeg, 0.8F, 2.3F, -0.5F);
            applyMirrorLegRotations();
        }

        /**
         * Crawling swings the head and tail side to side and moves the legs in opposite phases.
         */
        private void setupGroundCrawlingAnimation(float ageInTicks) {
            final float phase = ageInTicks * 0.11F;
            final float cos = MathHelper.func_76134_b(phase), sin = MathHelper.func_76126_a(phase);
            // hindLegSwing ranges from -0.2 (when cos = 1) to 0.6 (when cos = -1), and frontLegSwing ranges
            // from -0.7 to 0.7.
            final float hindLegSwing = (cos * cos - 2.0F * cos) / 5.0F, frontLegSwing = 0.7F * cos;
            // Head and tail share one yaw, 0.09 times cos, so they swing in step.
            this.tail.field_78796_g = this.head.field_78796_g = 0.09F * cos;
            this.topGills.field_78795_f = 0.6F - 0.08F * (cos * cos + 2.0F * sin);
            this.leftGills.field_78796_g = -this.topGills.field_78795_f;
            this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
            // With cos = 1 the swing is -0.2, giving the left hind leg a yaw of 1.7 and the right
            // one -0.8; at cos = -1 they become 0.9 and -1.6.
            setRotation(this.leftHindLeg, 0.9424779F, 1.5F - hindLegSwing, -0.1F);
            setRotation(this.leftFrontLeg, 1.0995574F, 1.5707964F - frontLegSwing, 0.0F);
            // Here the right legs are set by hand instead of through applyMirrorLegRotations. The
            // hind yaw is -1.0 - hindLegSwing, not the negation of 1.5 - hindLegSwing.
            setRotation(this.rightHindLeg, this.leftHindLeg.field_78795_f, -1.0F - hindLegSwing, 0.0F);
            setRotation(this.rightFrontLeg, this.leftFrontLeg.field_78795_f, -1.5707964F - frontLegSwing, 0.0F);
        }

        /**
         * Hovering in still water: body rocks in pitch and bobs up and down while the legs and
         * gills sway with it.
         */
        private void setupWaterHoveringAnimation(float ageInTicks) {
            final float phase = ageInTicks * 0.075F;
            final float cos = MathHelper.func_76134_b(phase), dip = MathHelper.func_76126_a(phase) * 0.15F;
            // Body pitch runs from -0.225 to -0.075 and replaces the head pitch value set during
            // the reset.
            this.body.field_78795_f = -0.15F + 0.075F * cos;
            // Subtracts from the height reset to 20, so body moves by at most 0.15 either way.
            this.body.field_78797_d -= dip;
            // The head takes the negated body pitch, which cancels the tilt it inherits from body
            // as its child.
            this.head.field_78795_f = -this.body.field_78795_f;
            this.topGills.field_78795_f = 0.2F * cos;
            this.leftGills.field_78796_g = -0.3F * cos - 0.19F;
            this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
            setRotation(this.leftHindLeg, 2.3561945F - cos * 0.11F, 0.47123894F, 1.7278761F);
            setRotation(this.leftFrontLeg, 0.7853982F - cos * 0.2F, 2.042035F, 0.0F);
            applyMirrorLegRotations();
            this.tail.field_78796_g = 0.5F * cos;
        }

        /**
         * Fast swimming at phase speed 0.33, keeping the viewer's head pitch on body and adding a
         * wobble on top.
         */
        private void setupSwimmingAnimation(float ageInTicks, float headPitch) {
            final float phase = ageInTicks * 0.33F;
            final float sin = MathHelper.func_76126_a(phase), cos = MathHelper.func_76134_b(phase);
            final float wobble = 0.13F * sin;
            // The head counter-rotates by 1.8 times the wobble, more than cancelling the tilt
            // inherited from body.
            this.body.field_78795_f = headPitch * 0.017453292F + wobble;
            this.head.field_78795_f = -wobble * 1.8F;
            this.body.field_78797_d -= 0.45F * cos;
            this.topGills.field_78795_f = -0.5F * sin - 0.8F;
            this.leftGills.field_78796_g = 0.3F * sin + 0.9F;
            this.rightGills.field_78796_g = -this.leftGills.field_78796_g;
            // The tail runs at 0.9 of the body phase, so it slowly drifts out of step with the
            // body wobble.
            this.tail.field_78796_g = 0.3F * MathHelper.func_76134_b(phase * 0.9F);
            setRotation(this.leftHindLeg, 1.8849558F, -0.4F * sin, 1.5707964F);
            setRotation(this.leftFrontLeg, 1.8849558F, -0.2F * cos - 0.1F, 1.5707964F);
            applyMirrorLegRotations();
        }

        /**
         * Copies each left leg's pitch to the right leg and negates yaw and roll, giving a mirror
         * pose across the body's centre plane; callers must pose the left legs first.
         */
        private void applyMirrorLegRotations() {
            setRotation(this.rightHindLeg, this.leftHindLeg.field_78795_f, -this.leftHindLeg.field_78796_g, -this.leftHindLeg.field_78808_h);
            setRotation(this.rightFrontLeg, this.leftFrontLeg.field_78795_f, -this.leftFrontLeg.field_78796_g, -this.leftFrontLeg.field_78808_h);
        }
    }
}
