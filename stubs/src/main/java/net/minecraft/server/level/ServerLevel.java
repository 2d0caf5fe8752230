// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<BlockPos, Long> blockTicks = new HashMap<>();
	private long gameTime;
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public void scheduleTick(BlockPos pos, Block block, int delay) { blockTicks.putIfAbsent(pos, gameTime + delay); }
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (BlockPos pos : List.copyOf(blockTicks.keySet())) {
			if (blockTicks.get(pos) <= gameTime) {
				blockTicks.remove(pos);
				// Passes null for the random source; vanilla passes the level's random.
				getBlockState(pos).getBlock().tick(getBlockState(pos), this, pos, null);
			}
		}
	}
}
