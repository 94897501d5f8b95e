/* Stand-in for the game's EntityAnimal. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Extends EntityLiving directly, unlike the game's class, which extends EntityAgeable and through
 * it EntityCreature.
 */
public abstract class EntityAnimal extends EntityLiving {
    public EntityAnimal(World world) {
        super(world);
    }
}
