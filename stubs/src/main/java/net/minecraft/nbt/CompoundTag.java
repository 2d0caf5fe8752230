// Stand-in.
package net.minecraft.nbt;

/**
 * A plain map here; Minecraft's tag holds typed tag values.
 */
public class CompoundTag extends java.util.HashMap<String, Object> {
}
