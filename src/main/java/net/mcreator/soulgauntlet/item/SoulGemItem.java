/*
 * A plain item with no behavior of its own, built from properties given 64 and RARE rarity.
 */
package net.mcreator.soulgauntlet.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulGemItem extends Item {
    public SoulGemItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }
}
