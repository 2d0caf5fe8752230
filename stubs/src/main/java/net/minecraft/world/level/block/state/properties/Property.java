// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T> {
	private final String name;
	private final List<T> possibleValues;
	protected Property(String name, List<T> possibleValues) { this.name = name; this.possibleValues = possibleValues; }
	public String getName() { return name; }
	public List<T> getPossibleValues() { return possibleValues; }
}
