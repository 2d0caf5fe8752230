// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
	public Block getBlock() { return block; }
	public boolean hasProperty(Property<?> property) { return block.getStateDefinition().getProperties().contains(property); }
	public <T> T getValue(Property<T> property) {
		if (!hasProperty(property))
			throw new IllegalArgumentException(property.getName());
		return (T) values.getOrDefault(property, property.getPossibleValues().get(0));
	}
	public <T> BlockState setValue(Property<T> property, T value) {
		getValue(property);
		Map<Property<?>, Object> newValues = new HashMap<>(values);
		// Accepts any value, unlike Minecraft, which throws for disallowed values.
		newValues.put(property, value);
		return new BlockState(block, newValues);
	}
}
