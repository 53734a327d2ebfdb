// Stand-in for Minecraft's AttributeMap: a living entity's attributes, handed to an ending effect; nothing reads a value, so none is kept.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
