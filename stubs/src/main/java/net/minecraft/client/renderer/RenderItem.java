/* Stand-in for the game's item renderer; it draws nothing. */
package net.minecraft.client.renderer;

public class RenderItem {
}
