/* Stand-in for the game's Item, with the item registry: what the mod sets is kept in plain fields. */
package net.minecraft.item;

import java.util.Collections;
import java.util.Random;
import java.util.Set;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> REGISTRY = new RegistryNamespaced<>();
    protected static Random field_77697_d = new Random();
    public int field_77777_bU = 64, maxDamage;
    public String unlocalizedName;
    public CreativeTabs tab;

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77664_n() {
        // Returns the item unchanged here; the game's version marks it to be held in 3D.
        return this;
    }

    public Item func_77655_b(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
    }

    public Set<String> getToolClasses(ItemStack stack) {
        // Always empty here, even for pickaxes and shovels, which name their tool class in the
        // game.
        return Collections.emptySet();
    }

    /** Stand-in for the game's tool material: the values EnumHelper was given. */
    public static class ToolMaterial {
        public final String name;
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, damage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }
    }
}
