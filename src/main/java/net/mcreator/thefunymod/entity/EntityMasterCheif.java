/*
 * Registers a hostile ranged mob, "thefunymod:mastercheif", and the arrow it fires,
 * "thefunymod:entitybulletmastercheif", then makes the mob spawn in every biome. initElements
 * queues both deferred entries. preInit, on the client only, registers a biped renderer for the
 * mob and an item-sprite renderer for the arrow, and init adds the spawn rule. In combat the
 * ranged-attack task calls func_82196_d, which builds an EntityArrowCustom aimed at the target and
 * passes it to the world.
 */
package net.mcreator.thefunymod.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.mcreator.thefunymod.item.ItemDirtGun;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityMasterCheif extends ElementsTheFunyMod.ModElement {
	public static final int ENTITYID = 12;

	public static final int ENTITYID_RANGED = 13;

	public EntityMasterCheif(ElementsTheFunyMod instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// Two entries use this element's ids 12 and 13. The arrow entry has no egg and a different
		// middle tracker argument from the mob's.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("thefunymod", "mastercheif"), ENTITYID).name("mastercheif").tracker(64, 3, true)
				.egg(-16777216, -16711936).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("thefunymod", "entitybulletmastercheif"), ENTITYID_RANGED)
				.name("entitybulletmastercheif").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 20, groups of 1 to 20, MONSTER category, across every biome the registry holds at
		// init time.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 20, EnumCreatureType.MONSTER, spawnBiomes);
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thefunymod:textures/asrter_cheif.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
		// The arrow is drawn as an item sprite. The stack to draw comes from the override below,
		// not from the null item argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						// One block item stack with metadata 0, built again on every call.
						return new ItemStack(Blocks.field_150346_d, 1, 0);
					}
				});
	}

	/**
	 * Implementing IRangedAttackMob is what lets EntityAIAttackRanged accept this mob and call
	 * back into func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("XX_M4st3r-Ch31f_XX");
			func_174805_g(true);
			// Both hands are filled at construction, so ItemDirtGun.item must be set before any
			// of these mobs is created.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDirtGun.item, 1));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemDirtGun.item, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super's tasks stay in place. The hurt-by task takes priority 1 in field_70715_bh,
			// ahead of NearestAttackableTarget at 2. That task targets other EntityCustom
			// instances, so these mobs also pick each other as targets.
			field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCustom.class, false, false));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 1.2));
			// Added last but at priority 1 in field_70714_bg, so it outranks the wander, look,
			// swim, leap and panic tasks (3 to 7) in that list; insertion order does not set
			// priority.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("thefunymod:hesmastercheif"));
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
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three shared DamageSource constants are refused by identity before super runs, so
			// they deal no damage. Any other source, including ones built per hit, falls through
			// to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// As in other mobs, the null checks skip attributes the superclasses did not register.
			// Here the third value is 50, not 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is created with this mob as its shooter, and its start position is taken
			// from the shooter.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point sits 1.1 below the target's eye height.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds 0.2 of the horizontal distance to lift the shot. For example,
			// a target 10 blocks east with its aim point level with the arrow gives dx 10 and dz
			// 0, so the distance is 10 and the direction is (10, 2, 0).
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
					dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * The single-World constructor is the one entity registration uses to recreate arrows;
	 * func_82196_d uses the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
