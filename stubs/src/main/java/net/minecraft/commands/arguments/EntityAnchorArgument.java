// Stand-in for Minecraft: the point of an entity that looks at something.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
