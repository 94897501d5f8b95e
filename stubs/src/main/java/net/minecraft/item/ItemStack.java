/* Stand-in for the game's ItemStack: item, count, damage (which is also the metadata) and enchantment levels. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    public int count, damage;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Block block, int count, int meta) {
        this(block.item, count);
        damage = meta;
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** An empty stack holds no item. */
    public Item func_77973_b() {
        // Null for an empty stack here; the game's ItemStack returns the air item instead.
        return count > 0 ? item : null;
    }

    public int func_77960_j() {
        return damage;
    }

    public boolean func_77984_f() {
        return item != null && item.maxDamage > 0;
    }

    /** Wears the stack; when that breaks it, one item is used up. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (func_77984_f() && func_96631_a(amount, null, null)) {
            func_190918_g(1);
            damage = 0;
        }
    }

    /** Returns whether the wear went past the item's max damage. */
    public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
        // Random and player are ignored and no Unbreaking roll is made here; in the game each
        // point of wear may be skipped.
        damage += amount;
        return damage > item.maxDamage;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }
}
