/*
 * Defines a gold axolotl mob for the mod and wires it into startup. initElements builds the
 * EntityType and stores it in the static entity field. setupAttributes and the client-only
 * renderer hook both read that field later, so initElements must run before common setup and model
 * registration. CustomEntity carries the swimming movement, goals, sounds and interaction logic,
 * and Modelaxolotl is the static model the renderer draws with a fixed gold texture.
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
public class GoldAxolotlEntity extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-packet constructor, the renderer registration
	 * and setupAttributes all read it.
	 */
	public static EntityType entity = null;

	public GoldAxolotlEntity(CavesAndCliffsModModElements instance) {
		super(instance, 674);

		// The handler goes on the mod event bus so its registerModels method receives the client
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder sets a 0.6 wide by 1 tall hitbox and tracking every 3 ticks within 64
		// blocks. It also uses the packet constructor as the client factory, so clients build the
		// entity from the Forge spawn packet.
		entity = (EntityType) EntityType.Builder.func_220322_a(GoldAxolotlEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(GoldAxolotlEntity.CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("gold_axolotl")
				.setRegistryName("gold_axolotl");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue to run on the main thread after
		// the parallel setup phase.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
			renderManager -> {
				// Shadow radius is 0.5; texture lookup ignores the entity and always returns the
				// same gold texture.
				return new MobRenderer(renderManager, new GoldAxolotlEntity.Modelaxolotl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caves_and_cliffs_mod:textures/axolotl_gold.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute set, then sets movement speed 0.3, max health 10,
		// armor 0, attack damage 3 and Forge swim speed 0.3.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type, so this only works once initElements has set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller with a swimming one; the navigator below is
			// likewise swapped for a swimmer navigator so paths run through water.
			this.field_70765_h = new MovementController(this) {
			 public void func_75641_c() {
			 // While in water the mob gets a 0.005 upward nudge every tick, which offsets sinking
			 // even when idle.
			 if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
			   CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
			}
			 if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
			   double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
			   double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
			   double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
			   // dy becomes the vertical share of the unit direction, e.g. dx=3, dy=4, dz=0 gives
			   // distance 5 and dy=0.8.
			   dy /= (double)MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
			   // atan2 in radians times 57.29... gives degrees, minus 90 to match the yaw
			   // convention; the turn per tick is capped at 90 degrees. For dx=3, dz=0 the target
			   // yaw is -90.
			   CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90.0F, 90.0F);
			   CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
			   // Speed eases 12.5% toward wanted speed times the movement speed attribute: from 0
			   // with modifier 1 and attribute 0.3, it becomes 0.0375.
			   CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
			   // Vertical push scales with speed and dy: 0.0375 × 0.8 × 0.1 = 0.003 in the example
			   // above.
			   CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double)CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
			    } else {
			   // With no active move target the speed is zeroed, leaving only the water nudge.
			   CustomEntity.this.func_70659_e(0.0F);
			   }
			 }
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawn packet so the client-side factory constructor is used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming at speed 1, tried on average every 40 ticks, at priority 1 after the
			// inherited goals.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by registry name on every call, not cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright, so none of the superclass hurt handling
			// runs for it; every other source is passed on.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The held item is read but the result is not used.
			sourceentity.func_184586_b(hand);
			// The returned result depends only on whether the world is client-side; the superclass
			// interaction result below is ignored.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
				{
					// The procedure gets the axolotl as "entity" and the interacting player as
					// "sourceentity"; it runs on both client and server.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("sourceentity", sourceentity);
					AxolotlDespawnProcedure.executeProcedure(dependencies);
				}
			return retval;
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawning is allowed only where the entity's bounding box is unobstructed by other
			// entities.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Model on a 64×64 texture made of three root parts; child parts are attached to a root and
	 * rotated about their own pivots.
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
			field_78090_t = 64;
			field_78089_u = 64;

			// Body part with no animation, pivoted 24 units down; the zero-width boxes are flat
			// planes.
			not_anim = new ModelRenderer(this);
			not_anim.func_78793_a(0.0F, 24.0F, 0.0F);
			not_anim.func_78784_a(2, 19).func_228303_a_(0.0F, -5.0F, 4.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);
			not_anim.func_78784_a(2, 16).func_228303_a_(0.0F, -5.0F, -5.0F, 0.0F, 5.0F, 10.0F, 0.0F, false);
			not_anim.func_78784_a(0, 1).func_228303_a_(-4.0F, -5.0F, -10.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			not_anim.func_78784_a(0, 11).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, 2.0F, -6.0F);
			not_anim.func_78792_a(cube_r1);
			// Rotates the plane a quarter turn (π/2 radians) about the vertical axis.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 26).func_228303_a_(0.0F, -9.0F, -13.0F, 0.0F, 9.0F, 14.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, 1.0F, -6.0F);
			not_anim.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(3, 29).func_228303_a_(0.0F, -9.0F, -8.0F, 0.0F, 3.0F, 8.0F, 0.0F, false);

			// The legs only get rotated child planes; both roots share the body pivot, so they are
			// never positioned separately.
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

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the parts always draw untinted.
			not_anim.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are radians about the x, y and z axes, applied around the part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
