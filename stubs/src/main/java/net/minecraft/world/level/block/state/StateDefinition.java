// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
	final Map<String, Property<?>> propertiesByName = new HashMap<>();
	public Property<?> getProperty(String name) { return propertiesByName.get(name); }
	public Collection<Property<?>> getProperties() { return propertiesByName.values(); }
	public static class Builder<O, S> extends StateDefinition {
		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties)
				propertiesByName.put(property.getName(), property);
			return this;
		}
	}
}
