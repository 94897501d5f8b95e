/*
 * Registers a hoe built on its own tool material. An anonymous ItemHoe subclass reports a fixed
 * tool class, and the inventory model is bound through the item field that Forge injects.
 */
package net.mcreator.thefunymod.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheFunyMod.ModElement.Tag
public class ItemDirtHoe extends ElementsTheFunyMod.ModElement {

    public ItemDirtHoe(ElementsTheFunyMod instance) {
        super(instance, 16);
    }

    @Override
    public void initElements() {
        // The addToolMaterial arguments are harvest level 0, 1 max use, efficiency 142, damage 0
        // and enchantability 1. Because the call sits inside the lambda, a new DIRTHOE material is
        // added each time the factory runs.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("DIRTHOE", 0, 1, 142f, 0f, 1)) {

            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so the result is the single class hoe and the
                // mapped 0 is discarded.
                HashMap ret = new HashMap();
                ret.put("hoe", 0);
                return ret.keySet();
            }

        }.func_77655_b("dirthoe").setRegistryName("dirthoe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("thefunymod:dirthoe", "inventory"));
    }

    /**
     * Null until Forge registers thefunymod:dirthoe; registerModels depends on it being set by
     * then.
     */
    @GameRegistry.ObjectHolder("thefunymod:dirthoe")
    public static final Item item = null;
}
