/*
 * Shared by all the tests: start loads the mod once and caches it, spawn builds a registered
 * entity by name, and invoke reaches methods that are not public.
 */
package net.mcreator.thefunymod;

import java.lang.reflect.Method;
import java.nio.file.Paths;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Loads the mod once through the stand-in host's loading sequence, and does what the game does
 * with what the mod registered.
 */
final class Game {
    private static TheFunyMod mod;

    static TheFunyMod start() throws Exception {
        // The cached instance keeps one load per JVM, so every test class shares the registries it
        // filled.
        if (mod == null)
            mod = (TheFunyMod) Loader.load(Paths.get("target/classes"));
        return mod;
    }

    /** Builds the entity registered under this name through its (World) constructor. */
    static Entity spawn(String name, World world) throws Exception {
        start();
        return EntityEntry.REGISTRY.func_82594_a(new ResourceLocation(TheFunyMod.MODID, name)).entityClass.getConstructor(World.class)
            .newInstance(world);
    }

    /** Calls a method that only the game may call, such as a protected one. */
    static Object invoke(Object target, String name, Object... args) throws Exception {
        // Walks from the runtime class up; a name that matches nowhere ends in a
        // NullPointerException once the walk passes Object.
        for (Class<?> type = target.getClass(); ; type = type.getSuperclass())
            for (Method method : type.getDeclaredMethods())
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
    }
}
