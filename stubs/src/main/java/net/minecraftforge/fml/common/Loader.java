/*
 * Stand-in for Forge's loader on a client, and the stand-in host's entry point: loads one mod from its
 * jar or class folder through its @Mod class, runs Forge's loading sequence for it and prints
 * what it registered. Usage: Loader MOD_JAR_OR_FOLDER
 */
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
    /** The id of the mod being loaded. */
    public static String activeModId = "minecraft";

    public static void main(String[] args) throws Exception {
        load(Paths.get(args[0]));
        print("Items", Item.REGISTRY.entries.keySet());
        System.out.println("Entities:");
        EntityEntry.REGISTRY.forEach(entry -> System.out.println("  " + entry.getRegistryName() + " id " + entry.id));
        System.out.println("Sound events:");
        SoundEvent.field_187505_a.entries.keySet().stream().filter(id -> id.namespace.equals(activeModId))
            .forEach(id -> System.out.println("  " + id));
        System.out.println("Spawn entries:");
        Biome.field_185377_q.entries.forEach((id, biome) -> biome.spawns
            .forEach((type, spawns) -> spawns.forEach(spawn -> System.out.println("  " + id + " " + type + " " + spawn))));
        print("Dungeon mobs", DungeonHooks.dungeonMobs.entrySet());
        System.out.println("Item models:");
        ModelLoader.models.forEach((item, model) -> System.out.println("  " + item.getRegistryName() + " " + model));
        System.out.println("Renderer factories:");
        Minecraft.func_71410_x().renderManager.renderers
            .forEach((entity, render) -> System.out.println("  " + entity.getName() + " "
                + (render.getClass().isAnonymousClass() ? render.getClass().getSuperclass() : render.getClass()).getSimpleName()));
    }

    private static void print(String title, Iterable<?> lines) {
        System.out.println(title + ":");
        lines.forEach(line -> System.out.println("  " + line));
    }

    /** Loads the mod and returns its @Mod object. */
    public static Object load(Path modFile) throws Exception {
        ClassLoader classLoader = new URLClassLoader(new URL[]{modFile.toUri().toURL()}, Loader.class.getClassLoader());
        Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
        ASMDataTable table = new ASMDataTable();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                // Each class is loaded without being initialised and read by reflection, so only
                // runtime-retained class and field annotations reach the table; Forge's ASM scan
                // also sees class-retained and method annotations.
                Class<?> type = Class.forName(name, false, classLoader);
                for (Annotation annotation : type.getAnnotations())
                    table.addASMData(annotation.annotationType().getName(), name, name);
                for (Field field : type.getDeclaredFields())
                    for (Annotation annotation : field.getAnnotations())
                        table.addASMData(annotation.annotationType().getName(), name, field.getName());
            }
        }
        Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName(), true, classLoader);
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        dispatch(mod, new FMLPreInitializationEvent(table));
        // Only these three registries get an event here, whereas Forge fires one for every
        // registry, blocks and items first.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, SoundEvent.field_187505_a));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, Item.REGISTRY));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, EntityEntry.REGISTRY));
        // Only annotated fields are filled, each value read as the full id, whereas Forge also
        // fills the public static final fields of a class carrying the annotation.
        for (ASMDataTable.ASMData holder : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
            Field field = Class.forName(holder.getClassName(), true, classLoader).getDeclaredField(holder.getObjectName());
            ResourceLocation id = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
            for (RegistryNamespaced<ResourceLocation, ?> registry : Arrays.asList(Item.REGISTRY, SoundEvent.field_187505_a, EntityEntry.REGISTRY)) {
                Object value = registry.func_82594_a(id);
                if (field.getType().isInstance(value))
                    setStaticFinal(field, value);
            }
        }
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        dispatch(mod, new FMLInitializationEvent());
        RenderManager renderManager = Minecraft.func_71410_x().renderManager;
        RenderingRegistry.factories.forEach((entity, factory) -> renderManager.renderers.put(entity, factory.createRenderFor(renderManager)));
        return mod;
    }

    private static void dispatch(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }

    /** Object holders are static final, so they are written as Forge does, past the final modifier. */
    private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        Object offset = unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
    }
}
