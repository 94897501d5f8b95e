/* Stand-in for the game's EntityAIPanic. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIPanic extends EntityAIBase {
    public EntityAIPanic(EntityLiving creature, double speed) {
        super(creature, speed);
    }
}
