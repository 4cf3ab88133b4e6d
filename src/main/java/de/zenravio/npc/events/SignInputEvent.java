/*
 * Cancellable Bukkit event that carries the text a player entered on a sign, together with the
 * player, the block position and a name. Listeners can read and change the lines or cancel the
 * event. The static handler list and getHandlerList follow the registration pattern Bukkit
 * requires of every event.
 */
package de.zenravio.npc.events;

import net.minecraft.core.BlockPosition;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class SignInputEvent extends Event implements Cancellable {

    /**
     * Shared by all instances. Bukkit looks it up through the static getHandlerList.
     */
    private final static HandlerList HANDLERS = new HandlerList();

    private final Player player;
    private String[] lines;
    private final BlockPosition blockPosition;
    private final String name;
    private boolean isCancelled;

    public SignInputEvent(Player player, String[] lines, BlockPosition blockPosition, String name) {
        this.player = player;
        // The array is kept by reference, so setLine also changes the caller's array.
        this.lines = lines;
        this.blockPosition = blockPosition;
        this.name = name;
    }

    public Player getPlayer() {
        return this.player;
    }

    public String[] getLines() {
        return this.lines;
    }

    public String getLine(int line) {
        // An index beyond the array's length throws ArrayIndexOutOfBoundsException.
        return this.lines[line];
    }

    public void setLine(int i, String line) {
        this.lines[i] = line;
    }

    public void setLines(String... lines) {
        this.lines = lines;
    }

    public BlockPosition getBlockPosition() {
        return this.blockPosition;
    }

    public String getName() {
        return this.name;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    @Override
    public HandlerList getHandlers() {
        return getHandlerList();
    }

    @Override
    public boolean isCancelled() {
        return this.isCancelled;
    }

    @Override
    public void setCancelled(boolean b) {
        this.isCancelled = b;
    }
}
