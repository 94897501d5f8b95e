/* Stand-in for the game's EntityArrow: shooter, heading, damage, knockback, critical, pick-up and in-ground. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }

    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    public Entity field_70250_c;
    public boolean field_70254_i, critical;
    public double damage;
    public int knockback;

    public EntityArrow(World world) {
        super(world);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** Starts at the shooter's eyes. */
    public EntityArrow(World world, EntityLivingBase shooter) {
        // Starts exactly at eye height here; the game's arrow starts 0.1 lower.
        this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
        field_70250_c = shooter;
    }

    /** Sets the motion to the direction made unit length, times the velocity. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        // Inaccuracy is ignored and the rotation left as is here; the game adds random spread
        // scaled by it and turns the arrow to face its motion.
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = x / length * velocity;
        motionY = y / length * velocity;
        motionZ = z / length * velocity;
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public void func_70240_a(int knockback) {
        this.knockback = knockback;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    /** Called when the arrow hits a living entity. */
    protected void func_184548_a(EntityLivingBase living) {
    }
}
