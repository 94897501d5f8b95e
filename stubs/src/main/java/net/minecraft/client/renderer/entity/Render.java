/* Stand-in for the game's entity renderer; it draws nothing. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render {
    public final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    /** The entity's texture. */
    protected ResourceLocation func_110775_a(Entity entity) {
        // Always null here, while the game's Render leaves this method abstract.
        return null;
    }
}
