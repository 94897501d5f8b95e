/* Stand-in for Forge's DungeonHooks: the weight of each dungeon mob. */
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
    public static final Map<ResourceLocation, Integer> dungeonMobs = new LinkedHashMap<>();

    public static void addDungeonMob(ResourceLocation name, int rarity) {
        // A repeated name is replaced, whereas Forge adds the rarity to its existing weight.
        dungeonMobs.put(name, rarity);
    }
}
