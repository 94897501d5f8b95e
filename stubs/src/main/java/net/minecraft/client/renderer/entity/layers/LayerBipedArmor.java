/* Stand-in for the game's LayerBipedArmor: its renderer and the two armor models that func_177177_a sets. */
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;

public class LayerBipedArmor {
    public final RenderLiving renderer;
    public ModelBiped field_177189_c, field_177186_d;

    public LayerBipedArmor(RenderLiving renderer) {
        this.renderer = renderer;
        func_177177_a();
    }

    /**
     * Leaves both models null here; the game's version makes bipeds of size 0.5 and 1.0.
     */
    protected void func_177177_a() {
    }
}
