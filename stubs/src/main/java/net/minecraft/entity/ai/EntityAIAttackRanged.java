/* Stand-in for the game's EntityAIAttackRanged. */
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
    /**
     * Only stores its arguments, whereas the game's task throws when the attacker is not a living
     * entity.
     */
    public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int interval, float range) {
        super(attacker, speed, interval, range);
    }
}
