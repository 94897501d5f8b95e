/*
 * Defines a stackable food item and ties it into the mod's element lists. initElements queues a
 * factory for the item, and Forge then fills the static item field once the item is registered
 * under thefunymod:cereal. registerModels binds that field's item to its inventory model, so it
 * relies on running after registration, because the field is null until then.
 */
package net.mcreator.thefunymod.item;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheFunyMod.ModElement.Tag
public class ItemCereal extends ElementsTheFunyMod.ModElement {

    public ItemCereal(ElementsTheFunyMod instance) {
        super(instance, 68);
    }

    @Override
    public void initElements() {
        // The lambda defers construction: the item is built only when the elements list invokes
        // it, not during initElements.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("thefunymod:cereal", "inventory"));
    }

    @GameRegistry.ObjectHolder("thefunymod:cereal")
    public static final Item item = null;

    public static class ItemFoodCustom extends ItemFood {
        public ItemFoodCustom() {
            // The ItemFood arguments are 20 hunger points, a 0.3 saturation modifier and false for
            // the wolf-food flag.
            super(20, 0.3f, false);
            func_77655_b("cereal");

            setRegistryName("cereal");
            func_77848_i();
            func_77637_a(CreativeTabs.field_78039_h);
            func_77625_d(64);
        }

        public int func_77626_a(ItemStack stack) {
            return 64;
        }

        /**
         * Every stack reports EAT, whatever its contents.
         */
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
