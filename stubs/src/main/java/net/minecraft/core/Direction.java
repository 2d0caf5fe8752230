// Stand-in.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int stepX, stepY, stepZ;
	Direction(int stepX, int stepY, int stepZ) { this.stepX = stepX; this.stepY = stepY; this.stepZ = stepZ; }
	public int getStepX() { return stepX; }
	public int getStepY() { return stepY; }
	public int getStepZ() { return stepZ; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) { return values()[(axis.ordinal() + 2) % 3 * 2 + axisDirection.ordinal()]; }
	public enum Axis { X, Y, Z }
	public enum AxisDirection { NEGATIVE, POSITIVE }
}
