/*
 * Defines an item that answers true from an overridden boolean hook for every stack, adds a
 * Shift-dependent tooltip line, and applies a status effect to the player on use before deferring
 * to the base item.
 */
package com.evnoren.crystalsofpowermod.objects.items;

import com.evnoren.crystalsofpowermod.utils.helpers.KeyboardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SpecialItem extends Item {


    public SpecialItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        if (KeyboardHelper.isHoldingShift())
            tooltip.add(new StringTextComponent("made of the §5crystals of pure power"));
        else
            tooltip.add(new StringTextComponent("Hold§e SHIFT §7for more information"));

        // The item's own line goes in first, ahead of any entries the base class adds.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Duration is in ticks and the amplifier is zero-based, so this is 500 ticks (25 seconds
        // at 20 ticks per second) at level 51. It is applied on every use, whatever the super call
        // returns.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 500, 50));

        return super.func_77659_a(worldIn, playerIn, handIn);
    }



}
