/* Stand-in for the game's ModelBox: a box of a model part; it draws nothing. */
package net.minecraft.client.model;

public class ModelBox {
    /**
     * Every argument is ignored here; the game's ModelBox builds its vertices and faces from them.
     */
    public ModelBox(ModelRenderer renderer, int textureX, int textureY, float x, float y, float z, int dx, int dy, int dz, float delta,
        boolean mirror) {
    }
}
