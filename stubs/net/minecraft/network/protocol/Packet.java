// Stand-in.
package net.minecraft.network.protocol;

public abstract class Packet {
	private final Object text;

	protected Packet(Object text) { this.text = text; }
	public String toString() { return getClass().getSimpleName() + " " + text; }
}
