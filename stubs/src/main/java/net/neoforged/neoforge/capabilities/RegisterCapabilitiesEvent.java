// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.function.*;
import net.minecraft.world.level.block.entity.*;

public class RegisterCapabilitiesEvent {
	public RegisterCapabilitiesEvent() {
		// Pre-registers furnaces here; NeoForge's event constructor registers nothing.
		registerBlockEntity(Capabilities.ItemHandler.BLOCK, BlockEntityType.FURNACE, (furnace, side) -> furnace::getItem);
	}
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType, BiFunction<? super BE, C, T> provider) {
		capability.providers.put(blockEntityType, (BiFunction<BlockEntity, C, T>) provider);
	}
}
