/*
 * Forge's entry point. On pre-init it joins the event bus, builds and sorts the elements, then
 * calls each element's preInit in sortid order; init is passed on the same way. The registry
 * handlers push the collected sounds, items and entities into Forge's registries, and the
 * client-only model hook hands off to every element.
 */
package net.mcreator.thefunymod;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start: Forge creates it and hands it the loading events.
 */
@Mod(modid = TheFunyMod.MODID, version = TheFunyMod.VERSION)
public class TheFunyMod {
    public static final String MODID = "thefunymod";
    public static final String VERSION = "1.0";

    public final ElementsTheFunyMod elements = new ElementsTheFunyMod();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Has to come before the registry events, or the @SubscribeEvent methods below never
        // receive them.
        MinecraftForge.EVENT_BUS.register(this);
        // The element list is empty until this call, so it must precede the forEach on the next
        // line.
        elements.preInit(event);
        elements.getElements().forEach(element -> element.preInit(event));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        elements.getElements().forEach(element -> element.init(event));
    }

    @SubscribeEvent
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        elements.sounds.values().forEach(event.getRegistry()::register);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // The supplier is called here, so every registration builds a fresh item.
        elements.items.forEach(item -> event.getRegistry().register(item.get()));
    }

    @SubscribeEvent
    public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
    }

    /**
     * Models exist only on the client, so this handler is left out on a dedicated server.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        elements.getElements().forEach(element -> element.registerModels(event));
    }
}
