/* Stand-in for the game's Block: a block and its item. */
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    /**
     * The game's Block has no such field.
     */
    public final Item item = new Item();
}
