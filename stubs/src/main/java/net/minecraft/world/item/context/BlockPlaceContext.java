// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record BlockPlaceContext(Direction clickedFace) {
	public Direction getClickedFace() { return clickedFace; }
}
