/* Stand-in for the game's InventoryPlayer: the main inventory of 36 stacks. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

    public ItemStack func_70301_a(int index) {
        return field_70462_a.get(index);
    }

    /** Removes up to count items of the item and metadata (-1 for any); returns how many were removed. */
    public int func_174925_a(Item item, int meta, int count, Object nbt) {
        // Searches only the 36 main stacks and ignores nbt here; the game also checks armor and
        // offhand and matches the tag.
        int removed = 0;
        for (ItemStack stack : field_70462_a)
            if (stack.func_77973_b() == item && (meta == -1 || stack.func_77960_j() == meta)) {
                int taken = Math.min(count - removed, stack.count);
                stack.func_190918_g(taken);
                removed += taken;
            }
        return removed;
    }
}
