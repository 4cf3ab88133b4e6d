// Stand-in for the game's BlockPosition.
package net.minecraft.core;

public record BlockPosition(int x, int y, int z) {
    public String toString() { return x + " " + y + " " + z; }
}
