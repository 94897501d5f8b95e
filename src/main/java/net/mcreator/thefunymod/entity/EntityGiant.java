/*
 * Registers a custom-modelled mob that wanders, leaps, panics and fights back without calling
 * others of its kind. initElements queues its entity entry under id 28 through a supplier. init
 * adds it to MONSTER spawning in every biome of the registry. On the client, preInit binds a
 * RenderLiving that draws it with the Modelgiant model below. EntityCustom holds the mob's AI
 * tasks, sounds and attribute values, while Modelgiant builds a box model whose head follows the
 * look direction and whose arms and legs swing with walking.
 */
package net.mcreator.thefunymod.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheFunyMod.ModElement.Tag
public class EntityGiant extends ElementsTheFunyMod.ModElement {
	public static final int ENTITYID = 28;
	public static final int ENTITYID_RANGED = 29;

	public EntityGiant(ElementsTheFunyMod instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// Same builder chain as for the dirt boss, but egg() receives the same value twice, so
		// both spawn-egg colours match.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("thefunymod", "giant"), ENTITYID).name("giant").tracker(64, 3, true)
						.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, groups of 3 to 30 in the MONSTER category, across every registered biome.
		// Unlike the dirt boss, no dungeon registration follows.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies each biome from the registry into an array for addSpawn; an empty registry gives an
	 * empty array and no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderer classes exist only on the client. The lambda is a factory that Forge calls later
	 * with the render manager.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelgiant(), 0.5f) {
				// Every instance returns the same texture, whatever entity is passed in; 0.5f is
				// the shadow size.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thefunymod:textures/templategiant.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Wander holds priority 1 in its list. The hurt-by-target task sits in the separate
			// target list, so its 6 only ranks it against other tasks in that list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// false means other mobs of this kind are not called in against whoever hurt this one.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The super call must run first so the attributes exist; each lookup is null-checked,
			// and the base values become 0, 0.3, 10 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Each part turns about its pivot, and a child part's pivot is measured from its parent's
	 * pivot.
	 */
	public static class Modelgiant extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelgiant() {
			// Both 128 texture sizes are set before any ModelBox is built, because each box reads
			// them when it maps its faces onto the texture.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox takes the texture offset, the box corner, its size in pixels, an inflation
			// and a mirror flag. Here the head cube runs from y -32 to -16 around a pivot at the
			// origin.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -8.0F, -32.0F, -8.0F, 16, 16, 16, 0.0F, false));

			body = new ModelRenderer(this);
			// The pivot at x 4 shifts the body's box, which runs from x -12 to 4 locally, to span
			// -8 to 8 in model space, the same width as the head.
			body.func_78793_a(4.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 32, -12.0F, -16.0F, -6.0F, 16, 20, 12, 0.0F, false));

			// the left arm is a child of the body and is rendered with it
			leftArm = new ModelRenderer(this);
			// As a child, this pivot is added to the body's: x -14 plus the body's 4 puts the
			// arm's pivot at x -10 in model space.
			leftArm.func_78793_a(-14.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 72, 72, -6.0F, -18.0F, -6.0F, 8, 20, 12, 0.0F, false));

			// bone hangs off the left arm with no boxes, so it adds no geometry and only moves
			// with the arm.
			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, 14.0F, 0.0F);
			leftArm.func_78792_a(bone);

			rightArm = new ModelRenderer(this);
			// The right arm is a top-level part, so its pivot is in model space and it has to be
			// rendered directly.
			rightArm.func_78793_a(14.0F, 11.0F, 1.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 64, -6.0F, -27.0F, -7.0F, 8, 20, 12, 0.0F, false));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 2.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 56, 20, -6.0F, -8.0F, -8.0F, 8, 20, 12, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(6.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 44, 52, -7.0F, -8.0F, -6.0F, 8, 20, 12, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only top-level parts are rendered here; bone is reached through body and then
			// leftArm.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotation of the given part in one call; its pivot and boxes are
		 * left untouched.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Dividing by 180/π turns the degree inputs into radians: a netHeadYaw of 90 gives about
        // 1.571.
        this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
        // Both legs use cos(limbSwing) scaled by limbSwingAmount, with opposite signs. At
        // limbSwing 0 and amount 1, the right leg gets 1 and the left leg -1, and with an amount
        // of 0 both stay at 0.
        this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Arms swing at 0.6662 of the leg rate. The added π makes the right arm cos(x + π) =
        // -cos(x), opposite the left arm: at limbSwing 0 and amount 1, the right arm gets -1 and
        // the left arm 1.
        this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    }

	}
}
