/* Stand-in for the game's RenderBiped. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderBiped extends RenderLiving {
    public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
        // Adds no layers here; the game's RenderBiped adds head, elytra and held-item layers.
        super(renderManager, model, shadowSize);
    }
}
