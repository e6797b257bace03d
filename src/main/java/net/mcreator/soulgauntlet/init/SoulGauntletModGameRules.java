/*
 * Defines two PLAYER-category game rule keys when the class loads: stealChance, an integer rule
 * given 50, and soulMultiplayer, a boolean rule given false.
 */
package net.mcreator.soulgauntlet.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulGauntletModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> STEAL_CHANCE = GameRules.m_46189_("stealChance", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(50));
	public static final GameRules.Key<GameRules.BooleanValue> SOUL_MULTIPLAYER = GameRules.m_46189_("soulMultiplayer", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
