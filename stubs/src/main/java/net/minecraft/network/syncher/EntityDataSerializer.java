// Stand-in for Minecraft: how a synched value travels.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
