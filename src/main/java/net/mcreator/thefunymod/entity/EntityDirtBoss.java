/*
 * Registers a mob that wanders, leaps at targets, panics when hurt and carries a dirt sword in
 * each hand. initElements queues a builder for its entity entry under numeric id 14. init adds it
 * to natural spawning in every biome the registry holds and to the dungeon mob pool. On the client
 * only, preInit binds a biped renderer with an armour layer to it. The nested EntityCustom class
 * is the mob itself: its constructor sets its fields and gear, and the game then calls its
 * overrides for AI tasks, sounds and attributes.
 */
package net.mcreator.thefunymod.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.mcreator.thefunymod.item.ItemDirtSword;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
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
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheFunyMod.ModElement.Tag
public class EntityDirtBoss extends ElementsTheFunyMod.ModElement {
	/**
	 * Passed to id() together with the thefunymod:dirtboss name, so each entry carries both a
	 * string and a numeric id.
	 */
	public static final int ENTITYID = 14;
	public static final int ENTITYID_RANGED = 15;

	public EntityDirtBoss(ElementsTheFunyMod instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when something calls it.
		// tracker(64, 3, true) gives a 64-block tracking range, an update every 3 ticks and
		// velocity syncing. egg() takes the two spawn-egg colours as packed ints.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("thefunymod", "dirtboss"), ENTITYID).name("dirtboss").tracker(64, 3, true)
						.egg(-10079488, -6724096).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 10 with a group size of exactly 1, since min and max are both 1. The mob is
		// counted in the CREATURE category rather than MONSTER, across every biome collected by
		// allbiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
		// 180 is the weight among dungeon spawner mobs. This id string must name the same entity
		// as the one built in initElements.
		DungeonHooks.addDungeonMob(new ResourceLocation("thefunymod:dirtboss"), 180);
	}

	/**
	 * Copies each biome the registry iterates over into an array, in iteration order, because
	 * addSpawn takes an array. An empty registry yields an empty array, and then no spawns are
	 * added.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderer classes exist only on the client, so this registration is limited to that side. The
	 * lambda is a factory that Forge calls later with the render manager.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Every instance returns the same texture, whatever entity is passed in; 0.5f is the
			// shadow size.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thefunymod:textures/irt.png");
				}
			};
			// The armour layer swaps in its own two ModelBiped instances, built with 0.5F and
			// 1.0F, so that worn armour is drawn around this biped model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Both hands hold a dirt sword, so ItemDirtSword.item has to be set before the first
			// entity is built.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDirtSword.item, 1));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemDirtSword.item, 1));
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any base tasks are in place before these are added. Priorities 1
			// to 6 order the tasks within each list, and lower numbers win when two tasks compete.
			super.func_184651_r();
			// true lets nearby mobs of the same kind join in against whoever hurt this one.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Wraps the block in a one-item stack only to read back its Item form, which is the
			// type this override must return.
			return new ItemStack(Blocks.field_150346_d, 1, 0).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.grass.place"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.gravel.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.grass.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The super call must run first so the attributes exist with their defaults. Each
			// lookup is null-checked and skipped if absent. The four base values become 0, 0.3,
			// 100 and 5 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
