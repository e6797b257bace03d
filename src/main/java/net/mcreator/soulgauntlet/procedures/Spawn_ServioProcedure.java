/*
 * Hands the entity's m_7618_ an EYES-anchored position made of x fixed at 1 and the given y and z;
 * a null entity is ignored.
 */
package net.mcreator.soulgauntlet.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Spawn_ServioProcedure {
	public static void execute(double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(1, y, z));
	}
}
