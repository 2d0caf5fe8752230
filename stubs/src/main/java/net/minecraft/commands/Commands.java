// Stand-in.
package net.minecraft.commands;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;

public class Commands {
	/**
	 * Unlike vanilla, only stores one {key:int} in persistent data.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		BlockEntity blockEntity = source.level().getBlockEntity(BlockPos.containing(source.worldPosition().x(), source.worldPosition().y(), source.worldPosition().z()));
		String[] keyAndValue = command.substring(command.indexOf('{') + 1, command.length() - 1).split(":");
		blockEntity.getPersistentData().put(keyAndValue[0], Integer.parseInt(keyAndValue[1]));
	}
}
