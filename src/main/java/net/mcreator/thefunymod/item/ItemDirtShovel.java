/*
 * Registers a shovel on its own tool material through an anonymous ItemSpade subclass with a fixed
 * field_185065_c and tool class. Its inventory model is bound through the item field that Forge
 * fills.
 */
package net.mcreator.thefunymod.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheFunyMod.ModElement.Tag
public class ItemDirtShovel extends ElementsTheFunyMod.ModElement {

    public ItemDirtShovel(ElementsTheFunyMod instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        // The material has harvest level 0, 1 max use, efficiency 142, damage -3 and
        // enchantability 1. The DIRTSHOVEL material is added again each time the lambda runs.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("DIRTSHOVEL", 0, 1, 142f, -3f, 1)) {

            {
                // This runs after the ItemSpade constructor finishes, so -3 overrides any value
                // set during construction.
                this.field_185065_c = -3;
            }

            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                // The returned key set holds just spade; the mapped 0 is not part of the result.
                ret.put("spade", 0);
                return ret.keySet();
            }

        }.func_77655_b("dirtshovel").setRegistryName("dirtshovel").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Runs only on the client and needs item to be filled already, since Forge injects it only
        // after thefunymod:dirtshovel is registered.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("thefunymod:dirtshovel", "inventory"));
    }

    @GameRegistry.ObjectHolder("thefunymod:dirtshovel")
    public static final Item item = null;
}
