// Stand-in for Minecraft's Registry: only a type marker for registry keys here.
package net.minecraft.core;

public interface Registry<T> {
}
