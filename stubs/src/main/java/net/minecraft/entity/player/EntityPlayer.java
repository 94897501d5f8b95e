/* Stand-in for the game's EntityPlayer: its inventory and capabilities. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World world) {
        super(world);
        // Eye height then comes from Entity, 1.8 × 0.85 = 1.53, where the game's player uses 1.62.
        func_70105_a(0.6F, 1.8F);
    }
}
