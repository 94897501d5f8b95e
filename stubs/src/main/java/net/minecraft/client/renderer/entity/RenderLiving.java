/* Stand-in for the game's RenderLiving: its model, shadow size and layers. */
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;

public class RenderLiving extends Render {
    public final ModelBase mainModel;
    public final float shadowSize;
    /**
     * Holds only armor layers here; the game's list takes any layer renderer.
     */
    public final List<LayerBipedArmor> layers = new ArrayList<>();

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        mainModel = model;
        this.shadowSize = shadowSize;
    }

    public void func_177094_a(LayerBipedArmor layer) {
        layers.add(layer);
    }
}
