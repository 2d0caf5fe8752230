// Stand-in.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public int getStepX() { return this == WEST ? -1 : this == EAST ? 1 : 0; }
	public int getStepY() { return this == DOWN ? -1 : this == UP ? 1 : 0; }
	public int getStepZ() { return this == NORTH ? -1 : this == SOUTH ? 1 : 0; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) { return values()[(axis.ordinal() + 2) % 3 * 2 + axisDirection.ordinal()]; }
	public enum Axis { X, Y, Z }
	public enum AxisDirection { NEGATIVE, POSITIVE }
}
