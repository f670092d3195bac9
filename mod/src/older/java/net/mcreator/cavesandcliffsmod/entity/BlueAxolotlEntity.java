/*
 * Registers a mob with the id "blue_axolotl" and its client-side rendering. The constructor
 * subscribes a renderer handler to the mod event bus, initElements builds the EntityType and adds
 * it to the element list, and init queues the attribute setup. The static entity field is shared
 * by all of these: it stays null until initElements runs, and the renderer lambda, setupAttributes
 * and the packet constructor all read it afterwards. CustomEntity is the in-world mob, with its
 * own movement controller, a swimmer path navigator and an interaction hook that calls
 * AxolotlDespawnProcedure. Modelaxolotl is the fixed box model the renderer draws with the blue
 * texture.
 */
package net.mcreator.cavesandcliffsmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.procedures.AxolotlDespawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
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
public class BlueAxolotlEntity extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Raw type handle shared by the whole element. It is assigned in initElements, and code that
	 * reads it before then sees null.
	 */
	public static EntityType entity = null;
	public BlueAxolotlEntity(CavesAndCliffsModModElements instance) {
		super(instance, 676);
		// A new handler instance is registered on the mod event bus so that its @SubscribeEvent
		// method receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the main factory through the two-argument
		// constructor, and as the custom client factory through the packet constructor. The id
		// string is given both to func_206830_a and as the registry name.
		entity = (EntityType) EntityType.Builder.func_220322_a(BlueAxolotlEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(BlueAxolotlEntity.CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("blue_axolotl")
				.setRegistryName("blue_axolotl");
		// The supplier reads the static field when it is called, so the list gets the type built
		// just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is not written inside this callback. The work is queued on
		// DeferredWorkQueue and runs later.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new MobRenderer with a fresh Modelaxolotl and
			// 0.5f. The anonymous override returns the same blue texture for every entity passed
			// to it.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelaxolotl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caves_and_cliffs_mod:textures/axolotl_blue.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base builder, and each func_233815_a_ call returns the builder,
		// which is reassigned. Four fields of Attributes are overridden along with Forge's
		// SWIM_SPEED, which is set to 0.3.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_((Attribute) ForgeMod.SWIM_SPEED.get(), 0.3);
		// The built map is stored under the static type, so this needs initElements to have
		// assigned entity first.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are ignored, and the client copy is built from the
			// static type like the server one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Swimming movement: slight upward drift in water, steering toward the move target
			this.field_70765_h = new MovementController(this){
				public void func_75641_c(){
					// This check runs on every call, before the MOVE_TO branch, so the added 0.005
					// applies even when the mob has no target.
					if (BlueAxolotlEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						BlueAxolotlEntity.CustomEntity.this.func_213317_d(BlueAxolotlEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only for Action.MOVE_TO while the navigator's func_75500_f
					// check is false. Every other case sets the speed to 0 in the else branch.
					if(this.field_188491_h == Action.MOVE_TO && !BlueAxolotlEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - BlueAxolotlEntity.CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - BlueAxolotlEntity.CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - BlueAxolotlEntity.CustomEntity.this.func_226281_cx_();
						// The vertical offset is divided by the full distance, which leaves a
						// fraction from -1 to 1. Example: an offset of (3, 4, 0) has distance 5,
						// so d1 becomes 0.8.
						d1 = d1 / (double)MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The target angle is atan2(d2, d0) in degrees minus 90, and it is passed
						// with the current yaw and 90.0F to func_75639_a. Example: d0 = 0 and d2 =
						// 5 give 90 - 90 = 0.
						BlueAxolotlEntity.CustomEntity.this.field_70177_z = this.func_75639_a(BlueAxolotlEntity.CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(d2, d0) * (double)(180F / (float)Math.PI)) - 90.0F, 90.0F);
						// The second rotation field is copied from the first, so both always agree
						// after steering.
						BlueAxolotlEntity.CustomEntity.this.field_70761_aq = BlueAxolotlEntity.CustomEntity.this.field_70177_z;
						// The new speed comes from 0.125F, the current speed, and field_75645_e
						// multiplied by the entity's value of that attribute.
						BlueAxolotlEntity.CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, BlueAxolotlEntity.CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * BlueAxolotlEntity.CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical push is speed × d1 × 0.1. Example: speed 0.3 with d1 0.8
						// adds 0.024.
						BlueAxolotlEntity.CustomEntity.this.func_213317_d(BlueAxolotlEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double)BlueAxolotlEntity.CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						BlueAxolotlEntity.CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the default navigator with SwimmerPathNavigator, which works together with
			// the custom controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The superclass's goals are kept, and RandomSwimmingGoal is added at priority 1 with
			// arguments 1 and 40.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This single source is rejected before the superclass sees it. Every other source is
			// handled by the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The result is fixed here from the world's func_201670_d flag, before the superclass
			// runs. Whatever the superclass returns is ignored.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			{
				// The procedure looks up its inputs by the keys "entity" and "sourceentity", so
				// renaming either key breaks that lookup. It runs on every interaction, whatever
				// the hand holds.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				AxolotlDespawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_70648_aU() {
			// Returns true unconditionally.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The mob's own bounding box is turned into a shape and passed to the world check, and
			// that result is returned as is.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The model is built from three root renderers, and child cubes attached with func_78792_a are
	 * drawn whenever their root is drawn.
	 */
	public static class Modelaxolotl extends EntityModel<Entity> {
		private final ModelRenderer not_anim;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelaxolotl() {
			// Sets the 64 × 64 texture size that the UV offsets given to func_78784_a below are
			// measured against.
			field_78090_t = 64;
			field_78089_u = 64;

			not_anim = new ModelRenderer(this);
			not_anim.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes whose size has a zero in one dimension are flat planes rather than solid
			// cubes.
			not_anim.func_78784_a(2, 19).func_228303_a_(0.0F, -5.0F, 4.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			not_anim.func_78784_a(2, 16).func_228303_a_(0.0F, -5.0F, -5.0F, 0.0F, 5.0F, 10.0F, 0.0F, false);
			not_anim.func_78784_a(0, 1).func_228303_a_(-4.0F, -5.0F, -10.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			not_anim.func_78784_a(0, 11).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, 2.0F, -6.0F);
			not_anim.func_78792_a(cube_r1);
			// -1.5708 radians is -90 degrees, and it turns this child about the y axis.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 26).func_228303_a_(0.0F, -9.0F, -13.0F, 0.0F, 9.0F, 14.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, 1.0F, -6.0F);
			not_anim.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(3, 29).func_228303_a_(0.0F, -9.0F, -8.0F, 0.0F, 3.0F, 8.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 0.0F, 3.0F);
			leftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -2.7489F, -0.8727F);
			cube_r3.func_78784_a(2, 10).func_228303_a_(-1.0F, 0.0F, -2.0F, 0.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, 0.0F, -4.0F);
			leftleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -2.7489F, -0.8727F);
			cube_r4.func_78784_a(2, 10).func_228303_a_(-1.0F, 0.0F, -2.0F, 0.0F, 5.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -1.0F, 3.0F);
			rightleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -2.8362F, -2.7053F, -2.2253F);
			cube_r5.func_78784_a(2, 10).func_228303_a_(-1.0F, 0.0F, -2.0F, 0.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, -1.0F, -4.0F);
			rightleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -2.8362F, -2.7053F, -2.2253F);
			cube_r6.func_78784_a(2, 10).func_228303_a_(-1.0F, 0.0F, -2.0F, 0.0F, 5.0F, 3.0F, 0.0F, false);
		}

		/**
		 * The method body is empty, so the limb and head arguments never move any part and the
		 * pose stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are rendered. The red, green, blue and alpha arguments are not
			// passed on.
			not_anim.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the renderer's three rotation fields. The constructor calls it
		 * once per child cube.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
