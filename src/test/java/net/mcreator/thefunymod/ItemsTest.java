/*
 * Checks every item the mod registers, after one load. assertItem covers what each item shares:
 * registry entry, unlocalized name, tab, inventory model and the model and texture files on the
 * classpath. assertTool adds the dirt tool material. The tests then cover the cereal food, the
 * four armor pieces and their shared material, and the pickaxe, shovel, hoe and sword.
 */
package net.mcreator.thefunymod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thefunymod.item.ItemCereal;
import net.mcreator.thefunymod.item.ItemDirtArmor;
import net.mcreator.thefunymod.item.ItemDirtHoe;
import net.mcreator.thefunymod.item.ItemDirtPickaxe;
import net.mcreator.thefunymod.item.ItemDirtShovel;
import net.mcreator.thefunymod.item.ItemDirtSword;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;

class ItemsTest {
    @BeforeAll
    static void start() throws Exception {
        // Static and run once, as Game.start also caches its load.
        Game.start();
    }

    /** The item is registered under its name, in its tab, with its model, whose files ship with the mod. */
    private static void assertItem(Item item, String name, CreativeTabs tab) {
        // The registry must hold this very instance, not just an equal one.
        assertSame(item, Item.REGISTRY.func_82594_a(new ResourceLocation(TheFunyMod.MODID, name)));
        assertEquals(name, item.unlocalizedName);
        assertSame(tab, item.tab);
        // The model location's string form is thefunymod:<name>#inventory, e.g.
        // thefunymod:dirtsword#inventory.
        assertEquals("thefunymod:" + name + "#inventory", ModelLoader.models.get(item).toString());
        // Paths are built from the name, so renaming an item without renaming its files fails
        // here.
        assertNotNull(ItemsTest.class.getResource("/assets/thefunymod/models/item/" + name + ".json"));
        assertNotNull(ItemsTest.class.getResource("/assets/thefunymod/textures/items/" + name + ".png"));
    }

    /** A one-use tool of its own dirt material, with efficiency 142 and enchantability 1. */
    private static void assertTool(Item item, String name, CreativeTabs tab, String material, int harvestLevel, float damage, String toolClass) {
        assertItem(item, name, tab);
        Item.ToolMaterial toolMaterial = ((ItemTool) item).toolMaterial;
        assertEquals(material, toolMaterial.name);
        assertEquals(harvestLevel, toolMaterial.harvestLevel);
        assertEquals(1, toolMaterial.maxUses);
        // The item's max damage must equal the material's single use.
        assertEquals(1, item.maxDamage);
        assertEquals(142f, toolMaterial.efficiency);
        assertEquals(damage, toolMaterial.damage);
        assertEquals(1, toolMaterial.enchantability);
        // A null stack is passed, so getToolClasses must not read its stack; the sword returns
        // {"sword"}.
        assertEquals(Collections.singleton(toolClass), item.getToolClasses(null));
    }

    @Test
    void cerealIsAnAlwaysEdibleFood() {
        ItemFood cereal = assertInstanceOf(ItemFood.class, ItemCereal.item);
        assertItem(cereal, "cereal", CreativeTabs.field_78039_h);
        // Food values: 20 healing and 0.3 saturation, edible even when the player is not hungry.
        assertEquals(20, cereal.healAmount);
        assertEquals(0.3f, cereal.saturationModifier);
        assertTrue(cereal.alwaysEdible);
        assertEquals(EnumAction.EAT, cereal.func_77661_b(null));
        assertEquals(64, cereal.func_77626_a(null));
        assertEquals(64, cereal.field_77777_bU);
    }

    @Test
    void dirtArmorIsFourPiecesOfOneMaterial() {
        // The three arrays share an index: piece i must carry name i and slot i.
        Item[] pieces = {ItemDirtArmor.helmet, ItemDirtArmor.body, ItemDirtArmor.legs, ItemDirtArmor.boots};
        String[] names = {"dirtarmorhelmet", "dirtarmorbody", "dirtarmorlegs", "dirtarmorboots"};
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        // Taken from the helmet; each piece is then checked to hold the same instance.
        ItemArmor.ArmorMaterial material = ((ItemArmor) ItemDirtArmor.helmet).material;
        for (int i = 0; i < pieces.length; i++) {
            assertItem(pieces[i], names[i], CreativeTabs.field_78037_j);
            assertEquals(slots[i], ((ItemArmor) pieces[i]).armorType);
            assertSame(material, ((ItemArmor) pieces[i]).material);
        }
        assertEquals("DIRTARMOR", material.name);
        // This texture name goes with the dirt_layer_1 and dirt_layer_2 files checked at the end.
        assertEquals("thefunymod:dirt", material.textureName);
        assertEquals(200, material.durability);
        // Armor reduction is 1 in every one of the four slots.
        assertArrayEquals(new int[]{1, 1, 1, 1}, material.reductionAmounts);
        assertEquals(1, material.enchantability);
        assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.gravel.place")), material.soundEvent);
        // After assertSame this rules out both sides being null from a failed lookup.
        assertNotNull(material.soundEvent);
        assertEquals(0f, material.toughness);
        assertNotNull(ItemsTest.class.getResource("/assets/thefunymod/textures/models/armor/dirt_layer_1.png"));
        assertNotNull(ItemsTest.class.getResource("/assets/thefunymod/textures/models/armor/dirt_layer_2.png"));
    }

    @Test
    void dirtToolsArePickaxeShovelAndHoe() {
        assertInstanceOf(ItemPickaxe.class, ItemDirtPickaxe.item);
        // The pickaxe has harvest level 4 while shovel and hoe have 0; pickaxe and shovel take
        // damage -3.
        assertTool(ItemDirtPickaxe.item, "dirtpickaxe", CreativeTabs.field_78040_i, "DIRTPICKAXE", 4, -3f, "pickaxe");
        assertEquals(-3f, ((ItemTool) ItemDirtPickaxe.item).field_185065_c);
        assertInstanceOf(ItemSpade.class, ItemDirtShovel.item);
        assertTool(ItemDirtShovel.item, "dirtshovel", CreativeTabs.field_78040_i, "DIRTSHOVEL", 0, -3f, "spade");
        assertEquals(-3f, ((ItemTool) ItemDirtShovel.item).field_185065_c);
        assertInstanceOf(ItemHoe.class, ItemDirtHoe.item);
        // The hoe has damage 0 and tool class "hoe".
        assertTool(ItemDirtHoe.item, "dirthoe", CreativeTabs.field_78040_i, "DIRTHOE", 0, 0f, "hoe");
    }

    @Test
    void dirtSwordIsASword() {
        assertInstanceOf(ItemSword.class, ItemDirtSword.item);
        // Matches the material built in ItemDirtSword: harvest level 0, damage 0.
        assertTool(ItemDirtSword.item, "dirtsword", CreativeTabs.field_78037_j, "DIRTSWORD", 0, 0f, "sword");
    }
}
