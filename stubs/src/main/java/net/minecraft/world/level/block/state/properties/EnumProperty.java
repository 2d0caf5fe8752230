// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> clazz) { super(name, List.of(clazz.getEnumConstants())); }
	/**
	 * Lacks Minecraft's StringRepresentable bound on T.
	 */
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz); }
}
