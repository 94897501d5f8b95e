/*
 * Mod element with sortid 17 that adds a supplier building a sword of its own one-use dirt
 * material, named dirtsword and placed in the CreativeTabs.field_78037_j tab. On the client it
 * maps the item to the inventory model thefunymod:dirtsword. The static item field is empty until
 * Forge fills it after registration, which is why registerModels reads it only then.
 */
package net.mcreator.thefunymod.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheFunyMod.ModElement.Tag
public class ItemDirtSword extends ElementsTheFunyMod.ModElement {

    public ItemDirtSword(ElementsTheFunyMod instance) {
        // 17 sets this element's place in the sort; TheFunyModTest expects furry first and giant
        // last.
        super(instance, 17);
    }

    @Override
    public void initElements() {
        // Tool material: name "DIRTSWORD", harvest level 0, 1 use, efficiency 142, damage 0,
        // enchantability 1.
        elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DIRTSWORD", 0, 1, 142f, 0f, 1)) {

            // Hands back the key set of a fresh map, a set holding only "sword", whatever the
            // stack; ItemsTest compares it with a singleton.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                ret.put("sword", 0);
                return ret.keySet();
            }

        }.func_77655_b("dirtsword").setRegistryName("dirtsword").func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Reads the injected item, so it must run after item registration has filled the holder.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("thefunymod:dirtsword", "inventory"));
    }

    /**
     * This stays null until Forge injects the item registered as "thefunymod:dirtsword". The dirt
     * boss holds it.
     */
    @GameRegistry.ObjectHolder("thefunymod:dirtsword")
    public static final Item item = null;
}
