/*
 * Defines an EPIC-rarity food item whose FoodProperties are built from 10, 1f and two calls that
 * take no arguments. It also overrides two item hooks with constant results.
 */
package net.mcreator.soulgauntlet.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ZombiemeatItem extends Item {
    public ZombiemeatItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1f).m_38757_()

                .m_38767_()));
    }

    /**
     * Returns a fixed 40 for every stack, whatever the stack holds.
     */
    @Override
    public int m_8105_(ItemStack itemstack) {
        return 40;
    }



    /**
     * OnlyIn(Dist.CLIENT) keeps this override in the client distribution only; it returns true for
     * every stack.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
