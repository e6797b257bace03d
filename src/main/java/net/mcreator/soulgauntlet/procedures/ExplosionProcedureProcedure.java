/*
 * Makes an explosion at a point, either a plain one or one that first turns nearby mobs against
 * the given entity. It returns false only when entity or Type is null. It returns true otherwise,
 * even for a Type that matches neither branch and so does nothing.
 */
package net.mcreator.soulgauntlet.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExplosionProcedureProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity, double Power, String Type) {
		if (entity == null || Type == null)
			return false;
		if (Type.equals("None")) {
			// An explosion happens only where the world is a Level and m_5776_ returns false. The
			// null first argument means the blast has no source entity.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) Power, Level.ExplosionInteraction.NONE);
			}
		} else if (Type.equals("Explosion")) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers every entity in the box that m_82400_(5.0) makes from a zero-size box at
				// the point, sorted ascending by m_20238_ to the center.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Each Mob found gets m_6710_ with the given entity when that entity is a
					// LivingEntity. The given entity itself is included if it lies inside the box.
					if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
			// Runs after the mob loop, so every mob is updated before the blast.
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) Power, Level.ExplosionInteraction.MOB);
			}
		}
		return true;
	}
}
