// Stand-in.
package net.minecraft.core;

public record BlockPosition(int x, int y, int z) {
	public BlockPosition(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
}
