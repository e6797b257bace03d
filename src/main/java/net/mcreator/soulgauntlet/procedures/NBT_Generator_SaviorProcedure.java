/*
 * Resets the entity's persistent-data keys Stage and Tremble_Activeted to 0 through m_128347_. A
 * null entity does nothing.
 */
package net.mcreator.soulgauntlet.procedures;

import net.minecraft.world.entity.Entity;

public class NBT_Generator_SaviorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Stage", 0);
		entity.getPersistentData().m_128347_("Tremble_Activeted", 0);
	}
}
