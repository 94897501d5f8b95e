/* Stand-in for the game's World: its entities and the sounds played in it, kept to be read. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
    public boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    /** Each sound played: x, y, z, sound event, category, volume, pitch. */
    public final List<Object[]> sounds = new ArrayList<>();

    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    public void func_72900_e(Entity entity) {
        entities.remove(entity);
    }

    /**
     * This only records the call, whereas the game plays the sound to its listeners except the
     * given player.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
        float pitch) {
        sounds.add(new Object[]{x, y, z, sound, category, volume, pitch});
    }
}
