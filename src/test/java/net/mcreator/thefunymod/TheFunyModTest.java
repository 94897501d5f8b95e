/*
 * Runs the whole load once and checks its result: eleven elements in sortid order, exactly the
 * mod's items in the item registry, the entity names with their ids, the five sounds, and the
 * static holders filled with the registered instances.
 */
package net.mcreator.thefunymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thefunymod.entity.EntityFurry;
import net.mcreator.thefunymod.entity.EntityGiant;
import net.mcreator.thefunymod.item.ItemDirtGun;
import net.mcreator.thefunymod.item.ItemDirtSword;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

class TheFunyModTest {
    @Test
    void loadingFindsTheElementsRegistersWhatTheyAddAndFillsTheHolders() throws Exception {
        List<ElementsTheFunyMod.ModElement> elements = Game.start().elements.getElements();
        // Eleven elements; sorting by sortid must put EntityFurry first and EntityGiant last.
        assertEquals(11, elements.size());
        assertInstanceOf(EntityFurry.class, elements.get(0));
        assertInstanceOf(EntityGiant.class, elements.get(10));

        Set<String> items = Item.REGISTRY.entries.keySet().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
        // Compared as whole sets, so any extra or missing item fails the test.
        assertEquals(new HashSet<>(Arrays.asList("thefunymod:cereal", "thefunymod:dirtarmorhelmet", "thefunymod:dirtarmorbody",
            "thefunymod:dirtarmorlegs", "thefunymod:dirtarmorboots", "thefunymod:dirtgun", "thefunymod:dirthoe", "thefunymod:dirtpickaxe",
            "thefunymod:dirtshovel", "thefunymod:dirtsword")), items);
        Map<String, Integer> entities = new HashMap<>();
        // Collects each entity's registry name together with its id.
        EntityEntry.REGISTRY.forEach(entry -> entities.put(entry.getRegistryName().toString(), entry.id));
        Map<String, Integer> expected = new HashMap<>();
        // Each entity's id is fixed here, so changing one breaks this test.
        expected.put("thefunymod:furry", 3);
        expected.put("thefunymod:entitybulletdirtgun", 10);
        expected.put("thefunymod:mastercheif", 12);
        expected.put("thefunymod:entitybulletmastercheif", 13);
        expected.put("thefunymod:dirtboss", 14);
        expected.put("thefunymod:giant", 28);
        assertEquals(expected, entities);
        // The same five names the ElementsTheFunyMod constructor registers.
        for (String sound : new String[]{"furryowo", "furrynoplease", "furryoh", "hesmastercheif", "dirtgun"})
            assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(TheFunyMod.MODID, sound)));

        // Holders must refer to the very registered instances, not to copies.
        assertSame(Item.REGISTRY.func_82594_a(new ResourceLocation("thefunymod:dirtsword")), ItemDirtSword.item);
        assertSame(Item.REGISTRY.func_82594_a(new ResourceLocation("thefunymod:dirtgun")), ItemDirtGun.item);
    }
}
