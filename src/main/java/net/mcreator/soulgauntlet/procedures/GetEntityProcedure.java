/*
 * Returns the given entity unchanged; a null input gives null.
 */
package net.mcreator.soulgauntlet.procedures;

import net.minecraft.world.entity.Entity;

public class GetEntityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return (entity);
	}
}
