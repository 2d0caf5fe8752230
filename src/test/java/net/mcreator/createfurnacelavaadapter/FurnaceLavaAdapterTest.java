/*
 * Exercises the mod against the stub world. Each place call builds a fresh level, puts the target
 * at TARGET with an adapter east of it, fills the adapter, loads the target's slots and runs one
 * game tick. It then folds the result into one string. A refused transfer therefore shows as
 * unchanged target data with the tank still at its fill level.
 */
package net.mcreator.createfurnacelavaadapter;

import static ironfurnaces.IronFurnacesBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static othermods.OtherModBlocks.*;

import java.util.List;
import net.mcreator.createfurnacelavaadapter.block.*;
import net.mcreator.createfurnacelavaadapter.block.entity.*;
import net.mcreator.createfurnacelavaadapter.init.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
import org.junit.jupiter.api.*;

class FurnaceLavaAdapterTest {
	static final BlockPos TARGET = new BlockPos(0, 64, 0), ADAPTER = new BlockPos(1, 64, 0);
	// Ore smelts, blasts and smokes, clay only bakes, sand only smelts, coal none.
	static final ItemStack ORE = stack(), CLAY = stack(), SAND = stack(), COAL = stack(), INGOT = stack(), NONE = ItemStack.EMPTY;
	ServerLevel level;
	IFluidHandler tank;

	/**
	 * Every call makes a new Item, so ORE, CLAY, SAND, COAL and INGOT differ only by item
	 * identity.
	 */
	static ItemStack stack() {
		return new ItemStack(new Item(null), 1);
	}

	static RecipeHolder<?> cooking(RecipeType<?> type, ItemStack input) {
		return new RecipeHolder<>(new AbstractCookingRecipe(type, input.getItem(), INGOT));
	}

	/**
	 * Registries are static, so the mod is constructed once, and the event is posted before any
	 * place call asks for the tank.
	 */
	@BeforeAll
	static void startMod() {
		IEventBus bus = new IEventBus();
		new CreateFurnaceLavaAdapterMod(bus);
		bus.post(new RegisterCapabilitiesEvent());
	}

	// The target's data, lit, iron furnace fields and the lava left.
	String place(BlockState target, int lava, ItemStack... slots) {
		level = new ServerLevel(new MinecraftServer());
		level.getRecipeManager().replaceRecipes(List.of(new RecipeHolder<>(new SmeltingRecipe(ORE.getItem(), INGOT)), new RecipeHolder<>(new SmeltingRecipe(SAND.getItem(), INGOT)),
				cooking(RecipeType.BLASTING, ORE), cooking(RecipeType.SMOKING, ORE), cooking(BAKING, CLAY)));
		level.setBlock(TARGET, target, 3);
		// Clicking the EAST face makes the adapter face WEST, toward TARGET, and setBlock's
		// onPlace schedules its first tick.
		level.setBlock(ADAPTER, CreateFurnaceLavaAdapterModBlocks.FURNACE_LAVA_ADAPTER.get().getStateForPlacement(new BlockPlaceContext(Direction.EAST)), 3);
		tank = level.getCapability(Capabilities.FluidHandler.BLOCK, ADAPTER, null);
		// Lava and slots are in place before the tick, so the procedure sees both on its one run.
		fill(lava);
		// Varargs index n goes into furnace slot n; the cast only happens when slots are given, so
		// targets called with none need no furnace entity.
		for (int slot = 0; slot < slots.length; slot++)
			((AbstractFurnaceBlockEntity) level.getBlockEntity(TARGET)).setItem(slot, slots[slot]);
		level.tick(() -> true);
		return outcome();
	}

	String place(Block target, ItemStack... slots) {
		return place(target.defaultBlockState(), 1000, slots);
	}

	String outcome() {
		BlockState target = level.getBlockState(TARGET);
		BlockEntity blockEntity = level.getBlockEntity(TARGET);
		// For example "{BurnTime=20001} true 0" is persistent data, LIT and lava left; a missing
		// LIT property reads false, a missing block entity drops the data part, and an
		// IronFurnaceTile adds its four fields.
		return (blockEntity == null ? "" : blockEntity.getPersistentData() + " ") + (target.hasProperty(AbstractFurnaceBlock.LIT) && target.getValue(AbstractFurnaceBlock.LIT))
				+ (blockEntity instanceof IronFurnaceTile tile ? " " + tile.furnaceBurnTime + " " + tile.cookTime + " " + tile.generatorBurn + " " + tile.generatorRecentRecipeRF : "") + " " + tank.getFluidInTank(0).getAmount();
	}

	int fill(int lava) {
		return tank.fill(new FluidStack(Fluids.LAVA, lava), IFluidHandler.FluidAction.EXECUTE);
	}

	@Test
	void startRegistersTheBlockItsEntityAndItem() {
		ResourceLocation id = ResourceLocation.parse("create_furnace_lava_adapter:furnace_lava_adapter");
		assertEquals(List.of(CreateFurnaceLavaAdapterModBlocks.FURNACE_LAVA_ADAPTER.get(), CreateFurnaceLavaAdapterModBlockEntities.FURNACE_LAVA_ADAPTER.get()),
				List.of(BuiltInRegistries.BLOCK.get(id), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id)));
		assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(id));
	}

	@Test
	void blockOffersATankThatTakesLavaUpTo1000AndNoOtherFluidAndKeepsItWhenSaved() {
		place(Blocks.AIR.defaultBlockState(), 0);
		// Water gets 0, 600 fits, only 400 of the next 1000 fits under the cap, and the full tank
		// takes 0.
		assertEquals(List.of(0, 600, 400, 0), List.of(tank.fill(new FluidStack(Fluids.WATER, 1), IFluidHandler.FluidAction.EXECUTE), fill(600), fill(1000), fill(1)));
		CompoundTag saved = new CompoundTag();
		((FurnaceLavaAdapterBlockEntity) level.getBlockEntity(ADAPTER)).saveAdditional(saved, null);
		FurnaceLavaAdapterBlockEntity loaded = new FurnaceLavaAdapterBlockEntity(ADAPTER, null);
		loaded.loadAdditional(saved, null);
		assertEquals(1000, loaded.getFluidTank().getFluidInTank(0).getAmount());
	}

	@Test
	void placedAdapterFacesTheClickedBlockAndTicksUntilFilled() {
		// Placed with an empty tank; the later fill and second tick still fuel the furnace, so the
		// adapter keeps ticking after a run with no lava.
		place(Blocks.FURNACE.defaultBlockState(), 0, ORE);
		assertEquals(Direction.WEST, level.getBlockState(ADAPTER).getValue(FurnaceLavaAdapterBlock.FACING));
		fill(1000);
		level.tick(() -> true);
		assertEquals("{BurnTime=20001} true 0", outcome());
	}

	@Test
	void fuelsFurnaces() {
		// An INGOT already in the output slot does not stop fuelling, and the brick furnace gets
		// the same 20001 as the vanilla one.
		assertEquals("{BurnTime=20001} true 0 {BurnTime=20001} true 0", place(Blocks.FURNACE, ORE, NONE, INGOT) + " " + place(BRICK_FURNACE, ORE));
	}

	@Test
	void fuelsBlastFurnaces() {
		assertEquals("{BurnTime=10001} true 0 {BurnTime=10001} true 0", place(Blocks.BLAST_FURNACE, ORE) + " " + place(BRICK_BLAST_FURNACE, ORE));
	}

	@Test
	void fuelsSmokers() {
		assertEquals("{BurnTime=10001} true 0 {BurnTime=10001} true 0", place(Blocks.SMOKER, ORE) + " " + place(BRICK_SMOKER, ORE));
	}

	@Test
	void fuelsAKiln() {
		assertEquals("{BurnTime=10001} true 0", place(KILN, CLAY));
	}

	@Test
	void fuelsASmoulderingBlazeBurner() {
		// The lava shows up as fuelLevel and 20000 burnTimeRemaining instead of BurnTime, and LIT
		// reads false.
		assertEquals("{fuelLevel=1, burnTimeRemaining=20000} false 0", place(BLAZE_BURNER.defaultBlockState().setValue(HEAT_LEVEL, HeatLevel.SMOULDERING), 1000));
	}

	@Test
	void fuelsAnUnlitPortableEngine() {
		assertEquals("{BurnTime=20000} false 0", place(PORTABLE_ENGINE));
	}

	@Test
	void fuelsAnIronFurnaceForItsCookTimeAndAugment() {
		// 16000 is 100 times the stub cook time of 160; the fuel augment in slot 4 doubles it to
		// 32000 and the speed augment halves it to 8000.
		assertEquals("{} true 16000 1 0.0 0 0, {} true 32000 1 0.0 0 0, {} true 8000 1 0.0 0 0", place(IRON_FURNACE, ORE) + ", " + place(IRON_FURNACE, ORE, NONE, NONE, NONE, new ItemStack(AUGMENT_FUEL, 1))
				+ ", " + place(IRON_FURNACE, ORE, NONE, NONE, NONE, new ItemStack(AUGMENT_SPEED, 1)));
	}

	@Test
	void fuelsAnIronFurnaceGenerator() {
		// With the generator augment in slot 5 and no input, the lava becomes 10000 generator burn
		// and 10000 RF while furnaceBurnTime and cookTime stay 0.
		assertEquals("{} true 0 0 10000.0 10000 0", place(IRON_FURNACE, NONE, NONE, NONE, NONE, new ItemStack(AUGMENT_SPEED, 1), new ItemStack(AUGMENT_GENERATOR, 1)));
	}

	@Test
	void refusalsLeaveTargetAndTankAsTheyWere() {
		assertEquals("{} false 999", place(Blocks.FURNACE.defaultBlockState(), 999, ORE));
		assertEquals("{} true 1000", place(Blocks.FURNACE.defaultBlockState().setValue(AbstractFurnaceBlock.LIT, true), 1000, ORE));
		// Refused: fuel slot taken, input without a recipe, output full at 64, input with no
		// recipe of the target's type, and the blaze burner in its default state.
		for (String outcome : List.of(place(Blocks.FURNACE, ORE, COAL), place(Blocks.FURNACE, COAL), place(Blocks.FURNACE, ORE, NONE, new ItemStack(INGOT.getItem(), 64)),
				place(Blocks.BLAST_FURNACE, SAND), place(KILN, SAND), place(BLAZE_BURNER)))
			assertEquals("{} false 1000", outcome);
		for (String outcome : List.of(place(IRON_FURNACE, ORE, COAL), place(IRON_FURNACE, NONE, COAL, NONE, NONE, NONE, new ItemStack(AUGMENT_GENERATOR, 1))))
			assertEquals("{} false 0 0 0.0 0 1000", outcome);
		assertEquals("false 1000", place(Blocks.AIR));
	}
}
