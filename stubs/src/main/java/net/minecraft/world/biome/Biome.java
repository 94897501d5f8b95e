/* Stand-in for the game's Biome: a few biomes in its registry, each with spawn lists per creature type. */
package net.minecraft.world.biome;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

    static {
        for (String name : new String[]{"plains", "desert", "forest"})
            field_185377_q.func_82595_a(new ResourceLocation(name), new Biome());
    }

    public final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<>(EnumCreatureType.class);

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> entityClass;
        public final int weight, minGroupCount, maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }

        /**
         * The format differs from the game's entry, which prints the simple class name, group
         * range and weight.
         */
        @Override
        public String toString() {
            return entityClass.getName() + " weight " + weight + ", " + minGroupCount + "-" + maxGroupCount;
        }
    }
}
