/*
 * Acts for an adapter block that holds a fluid tank. When tank 0 holds exactly 1000 units, it
 * looks at the block one step along the adapter's direction. If that neighbour is a recognised
 * furnace-like block with work it can do, it gives the block burn time and drains the 1000 units.
 * execute finds the target with getBlockDirection, gates on getFluidTankLevel, then picks one
 * branch by block id: a reflective branch for one namespace's furnaces, command-based branches for
 * the blaze_burner, portable_engine and kiln ids, and an item-handler branch for the vanilla and
 * brick furnace family that reads slots through itemFromBlockInventory. Burn time is written
 * either by reflection or by a data merge command run at the target, and three of the branches
 * also set the target's LIT property; branches skip both refuel and drain when the target's state
 * shows it already burning or, for cooking blocks, when there is nothing to cook or no room for
 * the result.
 */
package net.mcreator.createfurnacelavaadapter.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

public class FurnaceLavaAdapterOnTickUpdateProcedure {
	/**
	 * Called with the adapter's own coordinates. Every read of the target uses fx, fy, fz, while
	 * the tank is always read and drained at x, y, z; with no fluid handler there, the level reads
	 * 0 and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double fx = Double.NaN;
		double fy = Double.NaN;
		double fz = Double.NaN;
		// The target is one block along the adapter's direction. With facing=east the step is
		// (1,0,0), so an adapter at (10,64,5) targets (11,64,5); a block with no facing or axis
		// property defaults to north, giving (10,64,4).
		fx = x + getBlockDirection(world, BlockPos.containing(x, y, z)).getStepX();
		fy = y + getBlockDirection(world, BlockPos.containing(x, y, z)).getStepY();
		fz = z + getBlockDirection(world, BlockPos.containing(x, y, z)).getStepZ();
		// This is exact equality, so a tank holding 999 or 1500 units does nothing. Only tank
		// index 0 of the unsided (null) handler is read.
		if (getFluidTankLevel(world, BlockPos.containing(x, y, z), 0, null) == 1000) {
			// Allowed targets are the three vanilla cooking blocks, some exact registry ids, and
			// ids matched by namespace prefix plus name suffix; anything else leaves the tank
			// untouched. The branches below test the same ids again in a fixed order, so the
			// prefix/suffix furnace case is tried first.
			if (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock() == Blocks.FURNACE
					|| (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock() == Blocks.BLAST_FURNACE
							|| (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock() == Blocks.SMOKER
									|| (BuiltInRegistries.BLOCK.getKey(
											world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().equals("clayworks:kiln")
											|| (BuiltInRegistries.BLOCK.getKey(
													world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().equals("brickfurnace:brick_furnace")
													|| (BuiltInRegistries.BLOCK.getKey(
															world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().equals("brickfurnace:brick_blast_furnace")
															|| (BuiltInRegistries.BLOCK.getKey(
																	world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().equals("brickfurnace:brick_smoker")
																	|| (BuiltInRegistries.BLOCK.getKey(
																			world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().equals("create:blaze_burner") 
																			
																			|| (BuiltInRegistries.BLOCK.getKey(
																					world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().startsWith("simulated:") 
																								&& BuiltInRegistries.BLOCK.getKey(
																								world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().endsWith("portable_engine"))
																			|| (BuiltInRegistries.BLOCK.getKey(
																					world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().startsWith("ironfurnaces:") 
																								&& BuiltInRegistries.BLOCK.getKey(
																								world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().endsWith("furnace"))
																										
																	)))))))) {
				// First branch: namespace-matched furnaces whose block entity is driven through
				// reflection rather than through the item-handler capability.
				if (BuiltInRegistries.BLOCK.getKey(
						world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().startsWith("ironfurnaces:")
						&& BuiltInRegistries.BLOCK.getKey(
								world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().endsWith("furnace")) {
					// A block reporting LIT=true is skipped entirely, and a block without the LIT
					// property counts as unlit.
					if (!world.getBlockState(BlockPos.containing(fx, fy, fz)).hasProperty(AbstractFurnaceBlock.LIT)
							|| !world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(AbstractFurnaceBlock.LIT)) {
						{
							BlockEntity targetEntity = world.getBlockEntity(BlockPos.containing(fx, fy, fz));
							if (targetEntity != null) {
								try {
									// The reflective calls only run when the block entity's class
									// name contains the namespace text. Otherwise the try does
									// nothing and control falls through to the drain-and-light
									// step.
									String className = targetEntity.getClass().getName();
									if (className.contains("ironfurnaces")) {
										// Slots read through getItem: 1 is fuel, 5 is the augment
										// that selects generator mode, 4 is the augment that
										// scales burn time, 0 is input and 2 is output.
										java.lang.reflect.Method getItemMethod = targetEntity.getClass().getMethod("getItem", int.class);
										ItemStack fuelSlot = (ItemStack) getItemMethod.invoke(targetEntity, 1);
										boolean isGeneratorMode = false;
										ItemStack rightAugmentStack = (ItemStack) getItemMethod.invoke(targetEntity, 5);
										if (rightAugmentStack != null && !rightAugmentStack.isEmpty()) {
											String rightRegistryId = BuiltInRegistries.ITEM.getKey(rightAugmentStack.getItem()).toString();
											// Generator mode is chosen only when slot 5 holds an
											// item whose registry id contains augment_generator.
											if (rightRegistryId.contains("augment_generator")) {
												isGeneratorMode = true;
											}
										}
										if (isGeneratorMode) {
											// getField finds only public fields, including
											// inherited ones. A missing field throws, is caught by
											// the outer handler, and the drain below still runs.
											java.lang.reflect.Field genBurnField = targetEntity.getClass().getField("generatorBurn");
											genBurnField.setAccessible(true);
											double currentGenBurn = genBurnField.getDouble(targetEntity);
											// A generator that is still burning or still holds
											// fuel is left alone, and this early return also skips
											// the drain.
											if (currentGenBurn <= 0 && fuelSlot.isEmpty()) {
												// Example: the base 20000 becomes 40000 with an
												// augment_fuel item in slot 4, becomes 10000 with
												// augment_speed, and stays 20000 with any other item
												// or none.
												int generatorScaledBurnTime = 20000;
												ItemStack greenAugmentStack = (ItemStack) getItemMethod.invoke(targetEntity, 4);
												if (greenAugmentStack != null && !greenAugmentStack.isEmpty()) {
													String itemRegistryId = BuiltInRegistries.ITEM.getKey(greenAugmentStack.getItem()).toString();
													if (itemRegistryId.contains("augment_fuel")) {
														generatorScaledBurnTime *= 2;
													} else if (itemRegistryId.contains("augment_speed")) {
														generatorScaledBurnTime /= 2;
													}
												}
												genBurnField.setDouble(targetEntity, generatorScaledBurnTime);
												try {
													// The recent-RF field is optional; if it is missing,
													// the exception is ignored and the burn time set
													// above still stands.
													java.lang.reflect.Field recentRfField = targetEntity.getClass().getField("generatorRecentRecipeRF");
													recentRfField.setAccessible(true);
													recentRfField.setInt(targetEntity, generatorScaledBurnTime);
												} catch (NoSuchFieldException ignored) {
												}
												targetEntity.setChanged();
											} else {
												return;
											}
										} else {
											// furnaceBurnTime is also found with getField, so it
											// has to be public on the block entity's class or a
											// superclass.
											java.lang.reflect.Field burnTimeField = targetEntity.getClass().getField("furnaceBurnTime");
											burnTimeField.setAccessible(true);
											burnTimeField.getInt(targetEntity);
											ItemStack inputSlot = (ItemStack) getItemMethod.invoke(targetEntity, 0);
											ItemStack outputSlot = (ItemStack) getItemMethod.invoke(targetEntity, 2);
											// Only an empty fuel slot together with at least one
											// input item qualifies; anything else returns without
											// draining.
											if (fuelSlot.getCount() == 0 && inputSlot.getCount() > 0) {
												if (world instanceof Level level) {
													// The recipe lookup is given a copy of the input
													// stack rather than the slot's own stack.
													java.util.Optional<RecipeHolder<SmeltingRecipe>> recipeOptional = 
													    level.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(inputSlot.copy()), level);
													if (recipeOptional.isPresent()) {
														ItemStack recipeResult = recipeOptional.get().value().getResultItem(level.registryAccess());
														// An empty output always accepts. A filled one must
														// hold the same item and components with room for
														// the result: 63 of 64 plus a result of 1 fits,
														// while 64 of 64 returns.
														if (!outputSlot.isEmpty()) {
															boolean itemsMatch = ItemStack.isSameItemSameComponents(outputSlot, recipeResult);
															boolean hasSpace = outputSlot.getCount() + recipeResult.getCount() <= outputSlot.getMaxStackSize();
															if (!itemsMatch || !hasSpace) {
																return;
															}
														}
														// The cook time comes from a public getCookTime
														// method found by reflection, and the result is
														// unboxed to an int.
														java.lang.reflect.Method getCookTimeMethod = targetEntity.getClass().getMethod("getCookTime");
														int cookTime = (int) getCookTimeMethod.invoke(targetEntity);
														// Burn time scales with the furnace's cook time
														// against a base of 200: a cook time of 200 gives
														// 20000 and 100 gives 10000. The slot-4 augment then
														// doubles or halves it, as in generator mode.
														int scaledBurnTime = 20000 * cookTime / 200;
														ItemStack greenAugmentStack = (ItemStack) getItemMethod.invoke(targetEntity, 4);
														if (greenAugmentStack != null && !greenAugmentStack.isEmpty()) {
															String itemRegistryId = BuiltInRegistries.ITEM.getKey(greenAugmentStack.getItem()).toString();
															if (itemRegistryId.contains("augment_fuel")) {
																scaledBurnTime *= 2;
															} else if (itemRegistryId.contains("augment_speed")) {
																scaledBurnTime /= 2;
															}
														}
														burnTimeField.setInt(targetEntity, scaledBurnTime);
														try {
															java.lang.reflect.Field cookTimeField = targetEntity.getClass().getField("cookTime");
															cookTimeField.setAccessible(true);
															int currentCook = cookTimeField.getInt(targetEntity);
															// A cook time at or below zero is raised to 1. If
															// the cookTime field is missing, this step is
															// skipped.
															if (currentCook <= 0) {
																cookTimeField.setInt(targetEntity, 1);
															}
														} catch (NoSuchFieldException ignored) {
														}
														targetEntity.setChanged();
													} else {
														return;
													}
												}
											} else {
												return;
											}
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							// Reached whenever the reflective block did not return, including
							// after a caught exception, so the tank is drained and LIT is set in
							// those cases too.
							if (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension levelExtension) {
								IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
								if (_fluidHandler != null) {
									_fluidHandler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
								}
							}
							BlockState _bs = world.getBlockState(BlockPos.containing(fx, fy, fz));
							// Flag 3 sends the block change to both neighbours and clients.
							world.setBlock(BlockPos.containing(fx, fy, fz), _bs.setValue(AbstractFurnaceBlock.LIT, true), 3);
						}
					}
				} else if ("create:blaze_burner"
						.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString())) {
					// Only a burner whose blaze property reads SMOULDERING is refuelled. If the
					// block has no enum property named blaze, the comparison is against an empty
					// string and the branch does nothing.
					if ("SMOULDERING"
							.equals(world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock().getStateDefinition().getProperty("blaze") instanceof net.minecraft.world.level.block.state.properties.EnumProperty _getep
									? world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(_getep).toString()
									: "")) {
						{
							// Commands run from a source placed at the target, so ~ ~ ~ addresses
							// the target's block entity. Permission level 4 and suppressed output
							// keep them silent, and they only run on a ServerLevel.
							if (world instanceof ServerLevel _level) {
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(fx, fy, fz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"data merge block ~ ~ ~ {fuelLevel:1}");
							}
						}
						{
							// fuelLevel is merged first and burnTimeRemaining second, as two
							// separate commands.
							if (world instanceof ServerLevel _level) {
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(fx, fy, fz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"data merge block ~ ~ ~ {burnTimeRemaining:20000}");
							}
						}
						// This branch drains the tank but never sets LIT.
						if (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension levelExtension) {
							IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_fluidHandler != null) {
								_fluidHandler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
							}
						}
					}
				} else if (BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().startsWith("simulated:")
						&& BuiltInRegistries.BLOCK
								.getKey(
										world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock())
								.toString().endsWith("portable_engine")) {
					// The engine is refuelled only while it is not LIT. As in the burner branch,
					// burn time is written by command and the LIT property is left unchanged.
					if (!world.getBlockState(BlockPos.containing(fx, fy, fz)).hasProperty(AbstractFurnaceBlock.LIT)
							|| !world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(AbstractFurnaceBlock.LIT)) {
						{
							if (world instanceof ServerLevel _level) {
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(fx, fy, fz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										"data merge block ~ ~ ~ {BurnTime:20000}");
							}
						}
						if (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension levelExtension) {
							IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
							if (_fluidHandler != null) {
								_fluidHandler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
							}
						}
					}
				} else if (BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString()
					    .equals("clayworks:kiln")) {
					    {
					        BlockEntity targetEntity = world.getBlockEntity(BlockPos.containing(fx, fy, fz));
					        // Only a block entity extending AbstractFurnaceBlockEntity is handled;
					        // any other leaves the tank full.
					        if (targetEntity instanceof AbstractFurnaceBlockEntity kiln) {
					            // All of these must hold together: fuel slot 1 is empty, input
					            // slot 0 has items, a baking-type recipe matches the input with
					            // room in output slot 2, and the kiln is not LIT.
					            if (kiln.getItem(1).getCount() == 0 &&
					                kiln.getItem(0).getCount() > 0 &&
					                world instanceof Level level &&
					                level.getRecipeManager()
					                    .getRecipeFor((RecipeType<AbstractCookingRecipe>) BuiltInRegistries.RECIPE_TYPE.get(ResourceLocation.fromNamespaceAndPath("clayworks", "baking")), new SingleRecipeInput(kiln.getItem(0).copy()), level)
					                    .map(recipeHolder -> {
					                        AbstractCookingRecipe recipe = recipeHolder.value();
					                        ItemStack recipeResult = recipe.getResultItem(level.registryAccess());
					                        // Whether output slot 2 can take the result, using the
					                        // same item, components and stack-size rule as the
					                        // smelting checks; an empty slot always can.
					                        if (!kiln.getItem(2).isEmpty()) {
					                            return ItemStack.isSameItemSameComponents(kiln.getItem(2), recipeResult) &&
					                                   kiln.getItem(2).getCount() + recipeResult.getCount() <= kiln.getItem(2).getMaxStackSize();
					                        }
					                        return true;
					                    })
					                    .orElse(false) &&
					                !(world.getBlockState(BlockPos.containing(fx, fy, fz)).hasProperty(AbstractFurnaceBlock.LIT) &&
					                  world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(AbstractFurnaceBlock.LIT))) {

					                // Combined recipe check + getting recipe type
									if ((BuiltInRegistries.RECIPE_TYPE.get(ResourceLocation.fromNamespaceAndPath("clayworks", "baking")) instanceof RecipeType<?> _rt) &&
									    (level.getRecipeManager().getRecipeFor((RecipeType) _rt, new SingleRecipeInput(kiln.getItem(0).copy()), level).isPresent())) {

					                    // The kiln gets its burn time by command, then the tank is
					                    // drained and LIT is set, in that order.
					                    if (world instanceof ServerLevel _level) {
					                        _level.getServer().getCommands().performPrefixedCommand(
					                            new CommandSourceStack(CommandSource.NULL, new Vec3(fx, fy, fz), Vec2.ZERO, _level, 4, "", 
					                                Component.literal(""), _level.getServer(), null).withSuppressedOutput(), 
					                            "data merge block ~ ~ ~ {BurnTime:10001}");
					                    }

					                    if (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension levelExtension) {
					                        IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
					                        if (_fluidHandler != null) {
					                            _fluidHandler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
					                        }
					                    }

					                    BlockState _bs = world.getBlockState(BlockPos.containing(fx, fy, fz));
					                    world.setBlock(BlockPos.containing(fx, fy, fz), _bs.setValue(AbstractFurnaceBlock.LIT, true), 3);
					                }
					            }
					        }
					    }
				} else if (!(itemFromBlockInventory(world, BlockPos.containing(fx, fy, fz), 1)
						.getCount() != 0)) {
					if (itemFromBlockInventory(world, BlockPos.containing(fx, fy, fz), 0)
							.getCount() > 0) {
						ItemStack inputStack = itemFromBlockInventory(world, BlockPos.containing(fx, fy, fz), 0);
						ItemStack outputStack = itemFromBlockInventory(world, BlockPos.containing(fx, fy, fz), 2);
						// Output room is checked against the smelting result for every block type
						// that reaches here, and a missing smelting recipe returns. When world is
						// not a Level, this check is skipped.
						if (world instanceof Level level) {
						    java.util.Optional<RecipeHolder<SmeltingRecipe>> recipeOptional = level.getRecipeManager().getRecipeFor(RecipeType.SMELTING,
						            new SingleRecipeInput(inputStack.copy()), level);
						    if (recipeOptional.isPresent()) {
						        ItemStack recipeResult = recipeOptional.get().value().getResultItem(level.registryAccess());
						        
						        if (!outputStack.isEmpty()) {
						            boolean itemsMatch = ItemStack.isSameItemSameComponents(outputStack, recipeResult);
						            boolean hasSpace = outputStack.getCount() + recipeResult.getCount() <= outputStack.getMaxStackSize();
						            if (!itemsMatch || !hasSpace) {
						                return;
						            }
						        }
						    } else {
						        return;
						    }
						}

						// Already-LIT blocks are left alone. Otherwise the matching sub-branch
						// must find a recipe of its own type (smelting, blasting or smoking) for
						// slot 0, or it returns before anything changes.
						if (!world.getBlockState(BlockPos.containing(fx, fy, fz)).hasProperty(AbstractFurnaceBlock.LIT)
								|| !world.getBlockState(BlockPos.containing(fx, fy, fz)).getValue(AbstractFurnaceBlock.LIT)) {
							if (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock() == Blocks.FURNACE
									|| BuiltInRegistries.BLOCK
											.getKey(world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock())
											.toString().equals("brickfurnace:brick_furnace")) {
								{
									if (world instanceof Level && ((Level)world).getRecipeManager().getRecipeFor(RecipeType.SMELTING,
								            new SingleRecipeInput(itemFromBlockInventory(world, BlockPos.containing(fx, fy, fz), 0).copy()), (Level)world).isPresent()) 
									{
										// The furnace types get BurnTime 20001 here, while the
										// blast furnace and smoker types get 10001 below.
										if (world instanceof ServerLevel _level) {
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(fx, fy, fz), Vec2.ZERO, _level, 4, "", Component.literal(""),
															_level.getServer(), null).withSuppressedOutput(),
													"data merge block ~ ~ ~ {BurnTime:20001}");
										}
									}
									else
									{
										return;
									}
								}
							} else if (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock() == Blocks.BLAST_FURNACE
									|| BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString()
											.equals("brickfurnace:brick_blast_furnace")) {
									
									if (world instanceof Level && ((Level)world).getRecipeManager().getRecipeFor(RecipeType.BLASTING,
								            new SingleRecipeInput(itemFromBlockInventory(world, BlockPos.containing(fx, fy, fz), 0).copy()), (Level)world).isPresent()) 
									{
										if (world instanceof ServerLevel _level) {
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(fx, fy, fz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
															.withSuppressedOutput(),
													"data merge block ~ ~ ~ {BurnTime:10001}");
										}
									}
									else
									{
										return;
									}
								
							} else if (world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock() == Blocks.SMOKER
									|| BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(fx, fy, fz)).getBlock()).toString().equals("brickfurnace:brick_smoker")) {
								
								    if (world instanceof Level && ((Level)world).getRecipeManager().getRecipeFor(RecipeType.SMOKING,
								            new SingleRecipeInput(itemFromBlockInventory(world, BlockPos.containing(fx, fy, fz), 0).copy()), (Level)world).isPresent()) 
									{
										if (world instanceof ServerLevel _level) {
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(fx, fy, fz), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
															.withSuppressedOutput(),
													"data merge block ~ ~ ~ {BurnTime:10001}");
										}
									}
									else
									{
										return;
									}
								
							}

							{
								// Here lighting comes before the drain, and both run only after a
								// sub-branch has found its recipe.
								BlockState _bs = world.getBlockState(BlockPos.containing(fx, fy, fz));
								world.setBlock(BlockPos.containing(fx, fy, fz), _bs.setValue(AbstractFurnaceBlock.LIT, true), 3);
							}
							if (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension levelExtension) {
								IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, BlockPos.containing(x, y, z), null);
								if (_fluidHandler != null) {
									_fluidHandler.drain(1000, IFluidHandler.FluidAction.EXECUTE);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Reads a property named facing and uses it if its value is a Direction; a facing property
	 * holding any other type is passed over. Otherwise it takes the positive end of an AXIS or
	 * HORIZONTAL_AXIS property (axis=x gives east), and falls back to north.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);

		Property<?> property = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (property != null && blockState.getValue(property) instanceof Direction) {
			return (Direction) blockState.getValue(property);
		}
		if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			Direction.Axis axis = blockState.getValue(BlockStateProperties.AXIS);
			return Direction.fromAxisAndDirection(axis, Direction.AxisDirection.POSITIVE);
		}
		if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			Direction.Axis axis = blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS);
			return Direction.fromAxisAndDirection(axis, Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}

	/**
	 * Returns the amount in the given tank of the block's fluid handler on the given side (null
	 * means unsided). It returns 0 when the level has no capability support or the block has no
	 * handler.
	 */
	private static int getFluidTankLevel(LevelAccessor levelAccessor, BlockPos pos, int tankid, Direction direction) {
		if (levelAccessor instanceof net.neoforged.neoforge.common.extensions.ILevelExtension levelExtension) {
			IFluidHandler _fluidHandler = levelExtension.getCapability(Capabilities.FluidHandler.BLOCK, pos, direction);
			if (_fluidHandler != null) {
				return _fluidHandler.getFluidInTank(tankid).getAmount();
			}
		}
		return 0;
	}

	/**
	 * Returns the stack in the given slot of the block's item handler, or ItemStack.EMPTY when
	 * there is no handler. Callers here only read counts and items from it.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof net.neoforged.neoforge.common.extensions.ILevelExtension levelExtension) {
			IItemHandler _ihp = levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_ihp != null) {
				return _ihp.getStackInSlot(slotid);
			}
		}
		return ItemStack.EMPTY;
	}
}
