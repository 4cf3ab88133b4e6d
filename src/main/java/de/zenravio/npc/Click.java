/*
 * Carries one click on an NPC from the packet handler to listeners: the clicking player, the
 * clicked server-side player entity, and whether the click was left or right.
 */
package de.zenravio.npc;

import de.zenravio.utils.Action;

import net.minecraft.server.level.EntityPlayer;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

// Fired on the main thread when a player clicks an NPC.
public class Click extends Event {

    /**
     * Every Click shares this one list, because Bukkit registers listeners per event class.
     */
    private final static HandlerList HANDLERS = new HandlerList();

    private final Player player;
    private final EntityPlayer npc;
    private final Action action;

    public Click(Player player, EntityPlayer npc, Action action) {
        this.player = player;
        this.npc = npc;
        this.action = action;
    }

    public Player getPlayer() {
        return player;
    }

    public EntityPlayer getNpc() {
        return npc;
    }

    public Action getAction() {
        return action;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }

    @Override
    public HandlerList getHandlers() {
        return getHandlerList();
    }
}
