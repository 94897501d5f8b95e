/*
 * Registers a wolf-derived creature under "thefunymod:furry", makes it spawn in every biome and in
 * dungeon spawners, and gives it a biped renderer with a fixed texture on the client. The hooks
 * run in stages. initElements queues a deferred entity entry, preInit registers the renderer
 * factory, and init adds the spawn rules using the biome registry as it stands at that point.
 * EntityCustom keeps the wolf's own behaviour and adds extra tasks, sounds and attribute values on
 * top.
 */
package net.mcreator.thefunymod.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.thefunymod.ElementsTheFunyMod;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.item.Item;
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
public class EntityFurry extends ElementsTheFunyMod.ModElement {
	/**
	 * Numeric id paired with the name in the entry below; it must not collide with another entity
	 * id registered by this mod.
	 */
	public static final int ENTITYID = 3;

	public static final int ENTITYID_RANGED = 4;

	public EntityFurry(ElementsTheFunyMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The entry is built inside a supplier, so the builder runs when the element list is
		// consumed, not when this method is called.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("thefunymod", "furry"), ENTITYID).name("furry").tracker(64, 3, true)
				.egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns cover the biomes in the registry at this moment, so biomes registered later are
		// not included.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 10, groups of 1 to 5, CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 5, EnumCreatureType.CREATURE, spawnBiomes);
		// This name must match the id registered in initElements, or the spawner entry points at
		// nothing; 180 is the spawner weight.
		DungeonHooks.addDungeonMob(new ResourceLocation("thefunymod:furry"), 180);
	}

	/**
	 * Copies the registry's iteration into an array because addSpawn takes a Biome array; an empty
	 * registry yields an empty array and so no spawns.
	 */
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
		// The lambda is a factory, so the renderer is built when the render manager asks for it,
		// not during preInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("thefunymod:textures/urry_kin.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					// Replaces the layer's two ModelBiped fields with models built from 0.5F and
					// 1.0F.
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityWolf {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the wolf's own tasks, and the additions below share both
			// lists with them. Target tasks go into field_70715_bh and the rest into
			// field_70714_bg. A lower number only outranks tasks in the same list, so
			// NearestAttackableTarget at 1 outranks HurtByTarget at 7.
			super.func_184651_r();
			// EntityAnimal covers wolves too, so one of these can pick another of its kind, or a
			// plain wolf, as a target.
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityAnimal.class, false, false));
			field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(6, new EntityAIPanic(this, 1.2));
			field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false));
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
			// Each sound is looked up by name on every call; the name must match a sound
			// registered under the mod's domain.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("thefunymod:furryowo"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("thefunymod:furrynoplease"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("thefunymod:furryoh"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first so the attributes exist. Each null check skips an attribute the
			// superclasses did not register, rather than throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
