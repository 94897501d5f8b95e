/* Stand-in for the game's SoundEvent, with its registry holding the vanilla sounds the mod names. */
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

    static {
        for (String name : new String[]{"block.grass.place", "block.grass.break", "block.gravel.hit", "block.gravel.place",
            "entity.generic.hurt", "entity.generic.death"}) {
            ResourceLocation id = new ResourceLocation(name);
            field_187505_a.func_82595_a(id, new SoundEvent(id).setRegistryName(id));
        }
    }

    /**
     * Public here, whereas the game's SoundEvent keeps this name private.
     */
    public final ResourceLocation soundName;

    public SoundEvent(ResourceLocation soundName) {
        this.soundName = soundName;
    }
}
