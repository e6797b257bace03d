// Stand-in for Minecraft: maths helpers.
package net.minecraft.util;

public class Mth {
	// A random int from min to max, both ends included.
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
