/* Stand-in for the game's EntityWolf: an animal with attack damage. */
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {
    public EntityWolf(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Health and speed keep their defaults here; the game's wolf sets its own.
        attributes.put(SharedMonsterAttributes.field_111264_e, new ModifiableAttributeInstance(2));
    }
}
