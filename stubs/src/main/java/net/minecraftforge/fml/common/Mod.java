/* Stand-in for Forge's Mod: marks the mod's class, which the loader creates. */
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String version() default "";

    /** Marks a method that gets the loader's FML events. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
