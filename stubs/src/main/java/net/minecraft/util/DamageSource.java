/* Stand-in for the game's DamageSource: the shared fall, cactus and drowning sources. */
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
        field_76369_e = new DamageSource("drown");
    public final String name;

    public DamageSource(String name) {
        this.name = name;
    }
}
