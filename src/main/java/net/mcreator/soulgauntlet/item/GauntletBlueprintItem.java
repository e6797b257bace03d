/*
 * A plain item with no behavior of its own, built from properties given 64 and UNCOMMON rarity.
 */
package net.mcreator.soulgauntlet.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GauntletBlueprintItem extends Item {
    public GauntletBlueprintItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
    }
}
