// Stand-in for Minecraft: the local difficulty where a mob spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
