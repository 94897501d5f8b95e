/* Stand-in for Forge's GameRegistry. */
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameRegistry {
    /** Marks a static field that the loader fills with the registered object of this id. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }
}
