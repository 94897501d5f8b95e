/*
 * Registers a pickaxe on its own tool material through an anonymous ItemPickaxe subclass. The
 * subclass overrides field_185065_c and the reported tool classes. Forge fills the item field,
 * which registerModels then uses for model binding.
 */
package net.mcreator.thefunymod.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheFunyMod.ModElement.Tag
public class ItemDirtPickaxe extends ElementsTheFunyMod.ModElement {

    public ItemDirtPickaxe(ElementsTheFunyMod instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        // The material has harvest level 4, 1 max use, efficiency 142, damage -3 and
        // enchantability 1, and it is created again each time the factory runs.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DIRTPICKAXE", 4, 1, 142f, -3f, 1)) {

            {
                // This instance initializer runs after the ItemPickaxe constructor finishes, so -3
                // overrides any value set during construction.
                this.field_185065_c = -3;
            }

            public Set<String> getToolClasses(ItemStack stack) {
                // The returned key set holds only pickaxe; the 4 stored with it is dropped, so the
                // harvest level is not carried in this result.
                HashMap ret = new HashMap();
                ret.put("pickaxe", 4);
                return ret.keySet();
            }

        }.func_77655_b("dirtpickaxe").setRegistryName("dirtpickaxe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("thefunymod:dirtpickaxe", "inventory"));
    }

    /**
     * Stays null until thefunymod:dirtpickaxe is registered; registerModels relies on it being
     * filled first.
     */
    @GameRegistry.ObjectHolder("thefunymod:dirtpickaxe")
    public static final Item item = null;
}
