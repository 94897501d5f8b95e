/* Stand-in for the game's tools: keeps the material, which gives the uses, and the attack speed. */
package net.minecraft.item;

public class ItemTool extends Item {
    public final Item.ToolMaterial toolMaterial;
    public float field_185065_c;

    public ItemTool(Item.ToolMaterial material) {
        // No creative tab or efficiency is set here, unlike the game's tools.
        toolMaterial = material;
        func_77656_e(material.maxUses);
        func_77625_d(1);
    }
}
