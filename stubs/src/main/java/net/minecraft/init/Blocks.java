/* Stand-in for the game's Blocks: the dirt block. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150346_d = new Block();
}
