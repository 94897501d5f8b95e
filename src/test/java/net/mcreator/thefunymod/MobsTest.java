/*
 * Checks the mod's four mobs after one load. For each, spawn builds it by registry name, then the
 * helpers check its spawn entry in every biome, its health, damage, held items and sounds, and its
 * renderer, texture and armor layer. Further tests check which damage Master Cheif refuses, its
 * aimed bullet, and the giant model's head and leg angles.
 */
package net.mcreator.thefunymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thefunymod.entity.EntityDirtBoss;
import net.mcreator.thefunymod.entity.EntityFurry;
import net.mcreator.thefunymod.entity.EntityGiant;
import net.mcreator.thefunymod.entity.EntityMasterCheif;
import net.mcreator.thefunymod.item.ItemDirtGun;
import net.mcreator.thefunymod.item.ItemDirtSword;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;

class MobsTest {
    /**
     * A fresh world per test, so the entity count in the shooting test starts at zero.
     */
    private final World world = new World();

    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    /** Every registered biome has this spawn entry. */
    private static void assertSpawns(Class<?> mob, EnumCreatureType type, int weight, int min, int max) {
        // Fails on the first registered biome that lacks a matching entry of this type, weight and
        // group size.
        for (Biome biome : Biome.field_185377_q)
            assertTrue(biome.spawns.get(type).stream()
                .anyMatch(spawn -> spawn.entityClass == mob && spawn.weight == weight && spawn.minGroupCount == min && spawn.maxGroupCount == max));
    }

    /** The mob's health and attack damage, what it holds in both hands, and its sounds by name ("" for none). */
    private static void assertMob(EntityLiving mob, float health, double damage, Item held, String ambient, String hurt, String death)
        throws Exception {
        assertEquals(health, mob.health);
        assertEquals(damage, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).value);
        // These two attributes are the same for every mob: 0.3 and 0.0.
        assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).value);
        assertEquals(0.0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).value);
        // Both hands must hold the same item; mobs that hold nothing pass null.
        assertSame(held, mob.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
        assertSame(held, mob.func_184586_b(EnumHand.OFF_HAND).func_77973_b());
        assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(ambient)), Game.invoke(mob, "func_184639_G"));
        Object hurtSound = Game.invoke(mob, "func_184601_bQ", DamageSource.field_76379_h);
        // Checked before assertSame, so a failed lookup cannot match a null sound.
        assertNotNull(hurtSound);
        assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(hurt)), hurtSound);
        assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(death)), Game.invoke(mob, "func_184615_bR"));
    }

    /** The mob's renderer, made from its factory, draws it with this texture, which ships with the mod. */
    private static RenderLiving assertRenderer(Entity mob, String texture) throws Exception {
        // Renderers are kept per entity class in the render manager.
        RenderLiving render = (RenderLiving) Minecraft.func_71410_x().renderManager.renderers.get(mob.getClass());
        assertEquals(new ResourceLocation(texture), Game.invoke(render, "func_110775_a", mob));
        // The texture's path is read under /assets/thefunymod/, e.g. textures/irt.png becomes
        // /assets/thefunymod/textures/irt.png.
        assertNotNull(MobsTest.class.getResource("/assets/thefunymod/" + new ResourceLocation(texture).path));
        return render;
    }

    private static void assertBipedWithArmor(RenderLiving render) {
        // Layer 0 holds two models, sized 0.5 and 1.0.
        assertEquals(0.5f, render.layers.get(0).field_177189_c.modelSize);
        assertEquals(1.0f, render.layers.get(0).field_177186_d.modelSize);
    }

    @Test
    void dirtBossSpawnsAloneHoldsDirtSwordsAndDropsDirt() throws Exception {
        EntityLiving boss = (EntityLiving) Game.spawn("dirtboss", world);
        // The boss spawns alone: weight 10, groups of exactly 1.
        assertSpawns(EntityDirtBoss.EntityCustom.class, EnumCreatureType.CREATURE, 10, 1, 1);
        assertEquals(180, DungeonHooks.dungeonMobs.get(new ResourceLocation("thefunymod:dirtboss")));
        assertMob(boss, 100, 5, ItemDirtSword.item, "block.grass.place", "block.gravel.hit", "block.grass.break");
        // After assertMob this shows the sword holder was filled, so assertSame above did not just
        // compare null with null.
        assertNotNull(ItemDirtSword.item);
        assertEquals(5, boss.field_70728_aV);
        // Its drop is the item of the dirt block.
        assertSame(Blocks.field_150346_d.item, Game.invoke(boss, "func_146068_u"));
        assertBipedWithArmor(assertRenderer(boss, "thefunymod:textures/irt.png"));
    }

    @Test
    void furryIsAWolfThatHuntsAnimals() throws Exception {
        EntityLiving furry = (EntityLiving) Game.spawn("furry", world);
        // Furries come in groups of 1 to 5 and drop nothing.
        assertSpawns(EntityFurry.EntityCustom.class, EnumCreatureType.CREATURE, 10, 1, 5);
        assertEquals(180, DungeonHooks.dungeonMobs.get(new ResourceLocation("thefunymod:furry")));
        assertMob(furry, 20, 3, null, "thefunymod:furryowo", "thefunymod:furrynoplease", "thefunymod:furryoh");
        assertNull(Game.invoke(furry, "func_146068_u"));
        assertInstanceOf(EntityAnimal.class, furry);
        // Passes if some target task was built with EntityAnimal as its second argument.
        assertTrue(furry.field_70715_bh.tasks.keySet().stream()
            .anyMatch(task -> task instanceof EntityAINearestAttackableTarget && task.args[1] == EntityAnimal.class));
        assertBipedWithArmor(assertRenderer(furry, "thefunymod:textures/urry_kin.png"));
    }

    @Test
    void giantSpawnsInHordesSilentlyWithItsOwnModel() throws Exception {
        EntityLiving giant = (EntityLiving) Game.spawn("giant", world);
        // Giants spawn as monsters with weight 20 in groups of 3 to 30 and have no dungeon entry.
        assertSpawns(EntityGiant.EntityCustom.class, EnumCreatureType.MONSTER, 20, 3, 30);
        assertNull(DungeonHooks.dungeonMobs.get(new ResourceLocation("thefunymod:giant")));
        assertNull(Game.invoke(giant, "func_184639_G"));
        assertMob(giant, 10, 3, null, "", "entity.generic.hurt", "entity.generic.death");
        assertInstanceOf(EntityGiant.Modelgiant.class, assertRenderer(giant, "thefunymod:textures/templategiant.png").mainModel);
    }

    @Test
    void masterCheifIsANamedGunnerDrawnWithDirtBullets() throws Exception {
        EntityLiving cheif = (EntityLiving) Game.spawn("mastercheif", world);
        assertSpawns(EntityMasterCheif.EntityCustom.class, EnumCreatureType.MONSTER, 20, 1, 20);
        assertMob(cheif, 50, 3, ItemDirtGun.item, "thefunymod:hesmastercheif", "entity.generic.hurt", "entity.generic.death");
        // The custom name is set on spawn and always drawn.
        assertEquals("XX_M4st3r-Ch31f_XX", cheif.customName);
        assertTrue(cheif.alwaysRenderNameTag);
        assertBipedWithArmor(assertRenderer(cheif, "thefunymod:textures/asrter_cheif.png"));
        RenderSnowball bulletRender = (RenderSnowball) Minecraft.func_71410_x().renderManager.renderers.get(EntityMasterCheif.EntityArrowCustom.class);
        // Its bullet renderer must draw the dirt block's item.
        assertSame(Blocks.field_150346_d.item, bulletRender.func_177082_d(Game.spawn("entitybulletmastercheif", world)).func_77973_b());
    }

    @Test
    void masterCheifRefusesFallCactusAndDrowningDamageOnly() throws Exception {
        EntityLiving cheif = (EntityLiving) Game.spawn("mastercheif", world);
        // Each of these three sources is refused, and health stays at 50.
        for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
            assertFalse(cheif.func_70097_a(source, 5));
        assertEquals(50, cheif.health);
        // Other damage goes through: 50 minus 5 gives 45.
        assertTrue(cheif.func_70097_a(new DamageSource("generic"), 5));
        assertEquals(45, cheif.health);
    }

    @Test
    void masterCheifShootsItsBulletTowardTheTarget() throws Exception {
        EntityMasterCheif.EntityCustom cheif = (EntityMasterCheif.EntityCustom) Game.spawn("mastercheif", world);
        EntityLiving target = (EntityLiving) Game.spawn("giant", world);
        // Both stand at y 64; the target is 10 blocks away along x with no z offset.
        cheif.field_70163_u = target.field_70163_u = 64;
        target.field_70165_t = 10;
        cheif.func_82196_d(target, 1);

        assertEquals(1, world.entities.size());
        EntityMasterCheif.EntityArrowCustom bullet = (EntityMasterCheif.EntityArrowCustom) world.entities.get(0);
        assertSame(cheif, bullet.field_70250_c);
        // 1.1 below the target's eyes, which are level with the shooter's, and 0.2 of 10 blocks up.
        double length = Math.hypot(10, 0.9);
        // Motion is the unit vector of (10, 0.9, 0) times 1.6: hypot is about 10.0404, so motionX
        // is about 1.5936 and motionY about 0.1434.
        assertEquals(10 / length * 1.6, bullet.motionX, 1e-5);
        assertEquals(0.9 / length * 1.6, bullet.motionY, 1e-5);
        assertEquals(0, bullet.motionZ, 1e-9);
    }

    @Test
    void giantModelTurnsItsHeadInRadiansAndSwingsItsLegsMirrored() {
        EntityGiant.Modelgiant model = (EntityGiant.Modelgiant) ((RenderLiving) Minecraft.func_71410_x().renderManager.renderers
            .get(EntityGiant.EntityCustom.class)).mainModel;
        assertEquals(7, model.parts.size());
        // Limb swing 0.5, swing amount 0.8, head yaw 90 and pitch 45, in degrees.
        model.func_78087_a(0.5f, 0.8f, 0, 90, 45, 0.0625f, null);
        ModelRenderer head = model.parts.get(0), leftLeg = model.parts.get(5), rightLeg = model.parts.get(6);
        // 90 degrees becomes pi/2 and 45 becomes pi/4.
        assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
        assertEquals(Math.PI / 4, head.field_78795_f, 1e-6);
        // The right leg's angle is cos(0.5) times 0.8, about 0.7021, and the left leg takes its
        // negative.
        assertEquals(Math.cos(0.5) * 0.8, rightLeg.field_78795_f, 1e-6);
        assertEquals(-rightLeg.field_78795_f, leftLeg.field_78795_f, 1e-9);
    }
}
