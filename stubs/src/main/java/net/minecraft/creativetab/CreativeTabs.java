/* Stand-in for the game's CreativeTabs: the food, combat and tools tabs. */
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78039_h = new CreativeTabs("food"), field_78037_j = new CreativeTabs("combat"),
        field_78040_i = new CreativeTabs("tools");
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
