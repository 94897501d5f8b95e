/* Stand-in for the game's EntityAINearestAttackableTarget. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    /**
     * Accepts any EntityLiving, where the game's target tasks require an EntityCreature.
     */
    public EntityAINearestAttackableTarget(EntityLiving creature, Class<?> targetClass, boolean checkSight, boolean onlyNearby) {
        super(creature, targetClass, checkSight, onlyNearby);
    }
}
