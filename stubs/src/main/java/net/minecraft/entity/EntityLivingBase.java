/* Stand-in for the game's EntityLivingBase: attributes, health, equipment, active hand and stuck arrows. */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public final Map<String, ModifiableAttributeInstance> attributes = new HashMap<>();
    public final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    public float health;
    public int arrowCount;
    public EnumHand activeHand;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value;
    }

    protected void func_110147_ax() {
        attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance(20));
        attributes.put(SharedMonsterAttributes.field_111263_d, new ModifiableAttributeInstance(0.1));
        attributes.put(SharedMonsterAttributes.field_188791_g, new ModifiableAttributeInstance(0));
    }

    /** The registered attribute, or null. */
    public ModifiableAttributeInstance func_110148_a(String attribute) {
        return attributes.get(attribute);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        // Takes the full amount and always returns true here, so health can drop below zero; the
        // game applies armor and hurt cooldown, clamps health and can refuse damage.
        health -= amount;
        return true;
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return equipment.getOrDefault(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, ItemStack.EMPTY);
    }

    public void func_184598_c(EnumHand hand) {
        // Only records the hand here; the game's version also starts using the held stack.
        activeHand = hand;
    }

    public int func_85035_bI() {
        return arrowCount;
    }

    public void func_85034_r(int count) {
        arrowCount = count;
    }
}
