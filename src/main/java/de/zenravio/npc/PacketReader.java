/*
 * Watches a player's incoming packets through an extra Netty handler named NPC, placed just before
 * packet_handler. Sign updates become a cancellable SignInputEvent. Entity-use packets aimed at a
 * listed NPC become a Click on the main thread.
 */
package de.zenravio.npc;

import de.zenravio.Main;
import de.zenravio.npc.events.SignInputEvent;
import de.zenravio.utils.Action;

import io.netty.channel.*;

import java.lang.reflect.Field;

import net.minecraft.network.protocol.game.*;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PacketReader {

    /**
     * A second inject for the same player throws, since Netty allows each handler name only once
     * per pipeline.
     */
    public void inject(Player p) {
        ((CraftPlayer) p).getHandle().b.a.k.pipeline().addBefore("packet_handler", "NPC", new ChannelInboundHandlerAdapter() {
            @Override
            public void channelRead(ChannelHandlerContext ctx, Object packet) throws Exception {
                if (packet instanceof PacketPlayInUpdateSign sign) {
                    SignInputEvent event = new SignInputEvent(p, sign.c(), sign.b(), p.getName());
                    Bukkit.getPluginManager().callEvent(event);
                    // Returning before super.channelRead drops the sign packet, so packet_handler
                    // never sees it.
                    if (event.isCancelled()) {
                        return;
                    }
                } else if (packet instanceof PacketPlayInUseEntity) {
                    int id = (int) field(packet, "a");
                    // ATTACK becomes LEFT; every other use type becomes RIGHT.
                    Action action = ((PacketPlayInUseEntity.EnumEntityUseAction) field(packet, "b")).a() == PacketPlayInUseEntity.b.ATTACK ? Action.LEFT : Action.RIGHT;
                    // Matching and firing run later on the main thread, not on the Netty thread.
                    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.plugin, () -> NewNPC.getNPCs().stream().filter(npc -> npc.getId() == id).forEach(npc -> {
                        // One click sends several packets: one in 0.2 seconds counts.
                        if (NPC_Click.cps.getOrDefault(p, new Double[]{0.0, 1.0})[1] >= 0.2) {
                            // A player without an entry gets the default, whose 1.0 passes the
                            // check, so their first click counts; the reset to 0 holds back the
                            // packets that follow.
                            NPC_Click.cps.put(p, new Double[]{0.0, 0.0});
                            Bukkit.getPluginManager().callEvent(new Click(p, npc, action));
                        }
                    }));
                }
                // All other packets, entity-use ones included, pass on unchanged.
                super.channelRead(ctx, packet);
            }
        });
    }

    /**
     * Throws NoSuchElementException if inject was never called for this player.
     */
    public void uninject(Player p) {
        ((CraftPlayer) p).getHandle().b.a.k.pipeline().remove("NPC");
    }

    /**
     * getDeclaredField only sees fields of the packet's own class; a missing name throws out of
     * channelRead.
     */
    private Object field(Object packet, String name) throws ReflectiveOperationException {
        Field field = packet.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(packet);
    }
}
