/* Stand-in for the game's ModelRenderer: rotation point, boxes, children and angles; it draws nothing. */
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float rotationPointX, rotationPointY, rotationPointZ, field_78795_f, field_78796_g, field_78808_h;
    public final List<ModelBox> field_78804_l = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();

    /** The part joins its model. */
    public ModelRenderer(ModelBase model) {
        model.parts.add(this);
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /**
     * Draws nothing here; the game's ModelRenderer renders its boxes and children at this scale.
     */
    public void func_78785_a(float scale) {
    }
}
