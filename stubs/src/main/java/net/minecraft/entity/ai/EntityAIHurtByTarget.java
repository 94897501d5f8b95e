/* Stand-in for the game's EntityAIHurtByTarget. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
    /**
     * Accepts any EntityLiving, where the game's target tasks require an EntityCreature.
     */
    public EntityAIHurtByTarget(EntityLiving creature, boolean callsForHelp, Class<?>... excluded) {
        super(creature, callsForHelp, excluded);
    }
}
