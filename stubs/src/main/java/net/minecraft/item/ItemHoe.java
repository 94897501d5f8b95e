/* Stand-in for the game's hoe. */
package net.minecraft.item;

public class ItemHoe extends ItemTool {
    public ItemHoe(Item.ToolMaterial material) {
        super(material);
    }
}
