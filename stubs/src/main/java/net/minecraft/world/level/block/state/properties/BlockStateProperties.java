// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;

public class BlockStateProperties {
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
	public static final Property<Boolean> LIT = new Property<>("lit", List.of(false, true));
	public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
	/**
	 * Allows Y too; Minecraft's allows only X, Z.
	 */
	public static final EnumProperty<Direction.Axis> HORIZONTAL_AXIS = AXIS;
}
