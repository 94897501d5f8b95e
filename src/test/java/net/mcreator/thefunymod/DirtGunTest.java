/*
 * Tests the dirt gun through the loaded mod: each test gets a fresh world, player and stack of
 * three dirt, and holdGun loads the mod once, places and aims the player and puts a new gun in the
 * main hand. fire uses the gun as a right click does and then releases it. The cases check a
 * survival shot that spends dirt, a shot with no ammo, a creative shot and the bullet's own
 * behaviour on hit and in the ground.
 */
package net.mcreator.thefunymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thefunymod.item.ItemDirtGun;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class DirtGunTest {
    private final World world = new World();
    private final EntityPlayerMP player = new EntityPlayerMP(world);
    /**
     * Three dirt, so a shot that uses one leaves a count of 2.
     */
    private final ItemStack dirt = new ItemStack(Blocks.field_150346_d, 3, 0);
    private ItemStack gun;

    @BeforeEach
    void holdGun() throws Exception {
        Game.start();
        // The position and rotation set below fix both the look vector and the sound coordinates
        // the first test checks.
        player.field_70165_t = 10.7;
        player.field_70163_u = 64;
        player.field_70161_v = -3.5;
        player.rotationYaw = 90;
        player.rotationPitch = -30;
        gun = new ItemStack(ItemDirtGun.item, 1);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, gun);
    }

    /** Starts using the gun, as a right click does, and lets go. */
    private void fire() {
        assertEquals(EnumActionResult.SUCCESS, ItemDirtGun.item.func_77659_a(world, player, EnumHand.MAIN_HAND).type);
        assertEquals(EnumHand.MAIN_HAND, player.activeHand);
        // Releases with a remaining use count; the shot happens on release, not on the click.
        ItemDirtGun.item.func_77615_a(gun, world, player, 71990);
    }

    @Test
    void survivalShotWithDirtFiresABulletAlongTheLook() {
        // The dirt sits in slot 5, so the gun must search the inventory rather than one fixed
        // slot.
        player.field_71071_by.field_70462_a.set(5, dirt);
        fire();

        assertEquals(1, world.entities.size());
        ItemDirtGun.EntityArrowCustom bullet = (ItemDirtGun.EntityArrowCustom) world.entities.get(0);
        assertSame(player, bullet.field_70250_c);
        Vec3d look = player.func_70040_Z();
        // Bullet speed is twice the unit look vector on each axis.
        assertEquals(look.field_72450_a * 2, bullet.motionX, 1e-9);
        assertEquals(look.field_72448_b * 2, bullet.motionY, 1e-9);
        assertEquals(look.field_72449_c * 2, bullet.motionZ, 1e-9);
        assertTrue(bullet.silent);
        assertFalse(bullet.critical);
        assertEquals(50, bullet.damage);
        assertEquals(5, bullet.knockback);
        // One dirt spent, 3 down to 2, and the gun takes one point of damage.
        assertEquals(2, dirt.count);
        assertEquals(1, gun.damage);

        Object[] sound = world.sounds.get(0);
        // Coordinates are truncated toward zero: x 10.7 gives 10.0 and z -3.5 gives -3.0, where
        // floor would give -4.
        assertEquals(10.0, sound[0]);
        assertEquals(-3.0, sound[2]);
        // Checked before assertSame so a failed lookup cannot pass by both sides being null.
        assertNotNull(sound[3]);
        assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("thefunymod:dirtgun")), sound[3]);
        assertEquals(SoundCategory.NEUTRAL, sound[4]);
        assertEquals(1.0f, sound[5]);
        float pitch = (Float) sound[6];
        // Pitch must fall in (1.16, 1.5].
        assertTrue(pitch > 1.16f && pitch <= 1.5f, "pitch " + pitch);
    }

    @Test
    void survivalShotWithoutDirtOrInfinityFiresNothing() {
        // No dirt was placed, so the inventory is empty and the shot yields no bullet, no sound
        // and no wear.
        fire();
        assertTrue(world.entities.isEmpty());
        assertTrue(world.sounds.isEmpty());
        assertEquals(0, gun.damage);
    }

    @Test
    void creativeShotIsCreativeOnlyAndTakesNoDirt() {
        // Creative mode on; dirt in slot 0 must stay at 3 and the bullet can be picked up only in
        // creative.
        player.field_71075_bZ.field_75098_d = true;
        player.field_71071_by.field_70462_a.set(0, dirt);
        fire();
        assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.entities.get(0)).field_70251_a);
        assertEquals(3, dirt.count);
    }

    @Test
    void bulletTakesAStuckArrowOffItsTargetAndLeavesTheWorldOnceInTheGround() throws Exception {
        ItemDirtGun.EntityArrowCustom bullet = (ItemDirtGun.EntityArrowCustom) Game.spawn("entitybulletdirtgun", world);
        // The player starts with 2 stuck arrows; the protected hook called next is expected to
        // leave 1.
        player.func_85034_r(2);
        Game.invoke(bullet, "func_184548_a", player);
        assertEquals(1, player.func_85035_bI());

        world.func_72838_d(bullet);
        bullet.func_70071_h_();
        assertTrue(world.entities.contains(bullet));
        // Once marked as in the ground, the next tick takes the bullet out of the world.
        bullet.field_70254_i = true;
        bullet.func_70071_h_();
        assertFalse(world.entities.contains(bullet));
    }
}
