/* Stand-in for the game's Entity: world, position, motion, rotation, size and flags in plain fields. */
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, width, height;
    public boolean field_70178_ae, silent, alwaysRenderNameTag;
    public String customName;

    public Entity(World world) {
        field_70170_p = world;
    }

    /**
     * Only stores the size here; the game's Entity also resizes the bounding box.
     */
    public void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float func_70047_e() {
        return height * 0.85F;
    }

    /** The unit vector the entity looks along, from its yaw and pitch in degrees. */
    public Vec3d func_70040_Z() {
        double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void func_96094_a(String name) {
        customName = name;
    }

    public void func_174805_g(boolean alwaysRender) {
        alwaysRenderNameTag = alwaysRender;
    }

    public void func_174810_b(boolean silent) {
        this.silent = silent;
    }

    /**
     * Does nothing here; the game's Entity updates the entity in this method every tick.
     */
    public void func_70071_h_() {
    }
}
