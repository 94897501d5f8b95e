/*
 * A bow-style ranged item that fires a custom arrow entity. initElements queues the item and an
 * entity entry, and on the client preInit attaches a sprite renderer to the entity class. When the
 * use is released, the item scans the player's inventory for ammo and spawns an EntityArrowCustom
 * with fixed settings. It then plays a sound and takes one ammo unless the player's field_75098_d
 * flag is set. Firing happens only inside func_77615_a and only for server players.
 */
package net.mcreator.thefunymod.item;

import net.mcreator.thefunymod.ElementsTheFunyMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTheFunyMod.ModElement.Tag
public class ItemDirtGun extends ElementsTheFunyMod.ModElement {
    /**
     * This network id is passed with the entity's registry name to EntityEntryBuilder, so it must
     * differ from the ids of the mod's other entities.
     */
    public static final int ENTITYID = 10;

    public ItemDirtGun(ElementsTheFunyMod instance) {
        super(instance, 72);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new RangedItem());
        // tracker(64, 1, true) gives a 64-block tracking range, an update every tick and velocity
        // updates sent to clients.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
            .id(new ResourceLocation("thefunymod", "entitybulletdirtgun"), ENTITYID).name("entitybulletdirtgun").tracker(64, 1, true)
            .build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("thefunymod:dirtgun", "inventory"));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // RenderSnowball draws the entity as the flat item sprite of Blocks.field_150346_d, so the
        // entity needs no model of its own.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
            new ItemStack(Blocks.field_150346_d, 1, 0).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }

    public static class RangedItem extends Item {
        public RangedItem() {
            func_77656_e(1);
            func_77664_n();
            func_77655_b("dirtgun");
            setRegistryName("dirtgun");
            field_77777_bU = 1;
            func_77637_a(CreativeTabs.field_78037_j);

        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 72000 is the same use duration vanilla bows report, so in practice a held use does
            // not run out.
            return 72000;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
            // Nothing is fired here; this only returns SUCCESS with the stack from the same hand,
            // and the shot comes from func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
            // Runs only when field_72995_K is false and the user is an EntityPlayerMP; any other
            // living entity releasing the item does nothing.
            if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
                EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                // The value -1 means no ammo was found. The loop keeps only the first slot whose
                // item and metadata equal a metadata-0 stack of Blocks.field_150346_d.
                int slotID = -1;
                for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                    ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
                    if ((stack != null) && (stack.func_77973_b() == new ItemStack(Blocks.field_150346_d, 1, 0).func_77973_b()
                        && stack.func_77960_j() == new ItemStack(Blocks.field_150346_d, 1, 0).func_77960_j())) {
                        slotID = i;
                        break;
                    }
                }
                // Any one of three conditions allows the shot: the field_75098_d flag, a positive
                // level of Enchantments.field_185312_x on the gun, or a found ammo slot. With none
                // of them, the release does nothing.
                if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
                    || (slotID != -1)) {
                    float power = 1;
                    EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
                    // The aim follows the player's look vector; power 1 gives a velocity argument
                    // of 2 with inaccuracy 0.
                    entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
                        entity.func_70040_Z().field_72449_c, power * 2, 0);
                    entityarrow.func_174810_b(true);
                    entityarrow.func_70243_d(false);
                    // The fixed values 50 and 5 go to func_70239_b and func_70240_a on every shot,
                    // whatever the power or enchantments.
                    entityarrow.func_70239_b(50);
                    entityarrow.func_70240_a(5);
                    itemstack.func_77972_a(1, entity);
                    // The cast truncates toward zero, so a player at x = -0.7 plays the sound from
                    // 0, not -1.
                    int x = (int) entity.field_70165_t;
                    int y = (int) entity.field_70163_u;
                    int z = (int) entity.field_70161_v;
                    // The pitch is 1 / (r × 0.5 + 1) + power / 2 with r in [0, 1). For example, r
                    // = 0.5 gives 1 / 1.25 + 0.5 = 1.3, and the whole range runs from just above
                    // 1.167 up to 1.5.
                    world.func_184148_a(null, x, y, z, SoundEvent.field_187505_a
                        .func_82594_a(new ResourceLocation("thefunymod:dirtgun")), SoundCategory.NEUTRAL, 1.0F, 1.0f / (field_77697_d.nextFloat() * 0.5f + 1.0f) + (power / 2));
                    // When field_75098_d is set, no ammo is taken and the arrow is marked
                    // CREATIVE_ONLY for pickup.
                    if (entity.field_71075_bZ.field_75098_d)
                        entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                    else {
                        // If the ammo stack reports func_77984_f, the stack at the found slot is
                        // passed to func_96631_a. When that returns true, one item is removed and
                        // its damage is reset to 0. Other ammo is removed one item at a time
                        // through func_174925_a, with metadata -1 and count 1.
                        if ((new ItemStack(Blocks.field_150346_d, 1, 0)).func_77984_f()) {
                            ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                            if (stack.func_96631_a(1, field_77697_d, entity)) {
                                stack.func_190918_g(1);
                                stack.func_77964_b(0);
                            }
                        } else
                            entity.field_71071_by
                                .func_174925_a(new ItemStack(Blocks.field_150346_d, 1, 0).func_77973_b(), -1, 1, null);
                        }
                    // The arrow enters the world last, after its motion, flags, pickup status and
                    // ammo cost are settled.
                    if (!world.field_72995_K)
                        world.func_72838_d(entityarrow);
                    }
                }
            }
        }

    /**
     * This arrow subclass is the gun's projectile; the World-only constructor is the one entity
     * registration uses to recreate it.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            super.func_184548_a(entity);
            // After the parent's handling, the entity it was given has func_85034_r set to one
            // less than its current func_85035_bI value.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // After the parent's tick, whenever field_70254_i is set, the entity passes itself to
            // func_72900_e on field_70170_p.
            if (this.field_70254_i)
                this.field_70170_p.func_72900_e(this);
        }
    }

    /**
     * Forge fills this once thefunymod:dirtgun is registered; registerModels reads it, so it must
     * run after registration.
     */
    @GameRegistry.ObjectHolder("thefunymod:dirtgun")
    public static final Item item = null;
}
