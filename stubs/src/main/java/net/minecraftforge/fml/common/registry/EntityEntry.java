/* Stand-in for Forge's EntityEntry, with the entity registry: what the builder was given. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    public static final RegistryNamespaced<ResourceLocation, EntityEntry> REGISTRY = new RegistryNamespaced<>();
    public Class<? extends Entity> entityClass;
    public String name;
    public int id, trackerRange, updateFrequency;
    public boolean sendsVelocityUpdates;
    /** The spawn egg's colours, or null. */
    public int[] egg;
}
