/* Stand-in for the game's ItemFood: keeps its food values. */
package net.minecraft.item;

public class ItemFood extends Item {
    public final int healAmount;
    public final float saturationModifier;
    public final boolean wolfFood;
    public boolean alwaysEdible;

    public ItemFood(int healAmount, float saturationModifier, boolean wolfFood) {
        // Use action and use time stay NONE and 0 here; the game's food is eaten with EAT over 32
        // ticks.
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
        this.wolfFood = wolfFood;
    }

    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }
}
