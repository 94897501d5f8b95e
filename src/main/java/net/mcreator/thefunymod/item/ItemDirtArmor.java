/*
 * Builds four armor pieces from one shared material and registers each under its own name.
 * initElements creates the material and queues one factory per equipment slot. Forge then fills
 * the four static fields from matching registry names, and registerModels binds each field to an
 * inventory model. The fields are null until registration, so model binding has to come after it.
 */
package net.mcreator.thefunymod.item;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheFunyMod.ModElement.Tag
public class ItemDirtArmor extends ElementsTheFunyMod.ModElement {

    public ItemDirtArmor(ElementsTheFunyMod instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        // Forge's addArmorMaterial takes the name, texture prefix, durability factor 200, per-slot
        // reductions, enchantability 1, equip sound and toughness 0. Vanilla scales the factor per
        // slot, so the helmet gets 11 × 200 = 2200 uses and the chestplate 16 × 200 = 3200. All
        // four reductions are 1, so the slot order of the array changes nothing.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("DIRTARMOR", "thefunymod:dirt", 200, new int[]{1, 1, 1, 1},
                1, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.gravel.place")), 0f);
        // All four lambdas capture the same armorMaterial, so the pieces differ only in slot, name
        // and model; the 0 is the render index.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("dirtarmorhelmet")
            .setRegistryName("dirtarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("dirtarmorbody")
            .setRegistryName("dirtarmorbody").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("dirtarmorlegs")
            .setRegistryName("dirtarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("dirtarmorboots")
            .setRegistryName("dirtarmorboots").func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each ModelResourceLocation path repeats the piece's registry name, and each uses the
        // inventory variant.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("thefunymod:dirtarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("thefunymod:dirtarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("thefunymod:dirtarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("thefunymod:dirtarmorboots", "inventory"));
    }

    /**
     * Each holder name must equal its piece's setRegistryName value; otherwise that field stays
     * null and the matching registerModels call receives null.
     */
    @GameRegistry.ObjectHolder("thefunymod:dirtarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("thefunymod:dirtarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("thefunymod:dirtarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("thefunymod:dirtarmorboots")
    public static final Item boots = null;
}
