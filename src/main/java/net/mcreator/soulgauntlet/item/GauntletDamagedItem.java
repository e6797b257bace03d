/*
 * Plain item whose properties get m_41487_(1) and which adds no behavior of its own.
 */
package net.mcreator.soulgauntlet.item;

import net.minecraft.world.item.Item;

public class GauntletDamagedItem extends Item {
	public GauntletDamagedItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
