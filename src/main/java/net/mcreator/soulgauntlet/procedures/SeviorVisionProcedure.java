/*
 * Turns the given entity so that its EYES anchor looks at the point held in the static X, Y and Z
 * fields of SoulGauntletModVariables; a null entity is ignored.
 */
package net.mcreator.soulgauntlet.procedures;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SeviorVisionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((SoulGauntletModVariables.X), (SoulGauntletModVariables.Y), (SoulGauntletModVariables.Z)));
	}
}
