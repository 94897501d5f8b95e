/*
 * Collects the mod's elements, the classes carrying the Tag annotation in Forge's ASM data, builds
 * each with this object, sorts them by sortid and lets each add suppliers to the shared items and
 * entities lists. The constructor fills sounds with one SoundEvent per name, keyed by the same id
 * it uses as registry name. TheFunyMod reads all three collections during the registry events, so
 * preInit has to run before those fire.
 */
package net.mcreator.thefunymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds the mod's elements and what they add: item and entity suppliers, and the mod's sound events.
 */
public class ElementsTheFunyMod {
    /**
     * Each supplier is called once per Register<Item> event, so the item object is built at
     * registration time, not when it is added.
     */
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
    public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
    private final List<ModElement> elements = new ArrayList<>();

    public ElementsTheFunyMod() {
        // These five names are the mod's own sounds; TheFunyModTest looks up exactly this list.
        for (String sound : new String[]{"furryowo", "furrynoplease", "furryoh", "hesmastercheif", "dirtgun"}) {
            // The id comes out as thefunymod:<name>, for example thefunymod:dirtgun.
            ResourceLocation id = new ResourceLocation(TheFunyMod.MODID, sound);
            sounds.put(id, new SoundEvent(id).setRegistryName(id));
        }
    }

    /**
     * Creates every class tagged as a mod element, in sortid order, and lets each add what it
     * registers.
     */
    public void preInit(FMLPreInitializationEvent event) {
        try {
            // Every tagged class needs a public constructor whose single parameter is this class,
            // or the lookup throws.
            for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
                elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is rethrown unchecked, so loading stops instead of going on
            // with a partial list.
            throw new RuntimeException(e);
        }
        // Collections.sort is stable, so elements with equal sortid keep the order the ASM data
        // gave them.
        Collections.sort(elements);
        // Runs after sorting, so suppliers land in the lists in sortid order.
        elements.forEach(ModElement::initElements);
    }

    /**
     * Returns the live sorted list, not a copy; it stays empty until preInit has run.
     */
    public List<ModElement> getElements() {
        return elements;
    }

    public static abstract class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsTheFunyMod elements;
        protected final int sortid;

        public ModElement(ElementsTheFunyMod elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void preInit(FMLPreInitializationEvent event) {
        }

        public void init(FMLInitializationEvent event) {
        }

        public void registerModels(ModelRegistryEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Negative when this element sorts first: sortid 3 against 17 gives -14.
            return sortid - other.sortid;
        }
    }
}
