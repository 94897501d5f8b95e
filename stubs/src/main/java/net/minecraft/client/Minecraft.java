/* Stand-in for the game's client: its item renderer and render manager. */
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
    /**
     * Made on class load, unlike the game's client.
     */
    private static final Minecraft instance = new Minecraft();
    public final RenderItem renderItem = new RenderItem();
    public final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
