package de.zenravio.npc;

import de.zenravio.Main;
import de.zenravio.npc.events.SignInputEvent;
import de.zenravio.utils.Action;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.lang.reflect.Field;

import net.minecraft.network.protocol.game.PacketPlayInUpdateSign;
import net.minecraft.network.protocol.game.PacketPlayInUseEntity;
import net.minecraft.server.level.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PacketReader {

    private static final String NAME = "NPC";

    /**
     * Reads the player's packets before the server handles them.
     */
    public void inject(Player p) {
        ((CraftPlayer) p).getHandle().b.a.k.pipeline().addBefore("packet_handler", NAME, new ChannelInboundHandlerAdapter() {
            @Override
            public void channelRead(ChannelHandlerContext ctx, Object packet) throws Exception {
                if (!read(p, packet)) {
                    super.channelRead(ctx, packet);
                }
            }
        });
    }

    public void uninject(Player p) {
        ((CraftPlayer) p).getHandle().b.a.k.pipeline().remove(NAME);
    }

    /**
     * Returns true for a packet that the server must not handle: a sign input that a listener
     * cancelled.
     */
    private boolean read(Player p, Object packet) throws ReflectiveOperationException {
        if (packet instanceof PacketPlayInUpdateSign) {
            PacketPlayInUpdateSign sign = (PacketPlayInUpdateSign) packet;
            SignInputEvent event = new SignInputEvent(p, sign.c(), sign.b(), p.getName());
            Bukkit.getPluginManager().callEvent(event);
            return event.isCancelled();
        }
        if (packet instanceof PacketPlayInUseEntity) {
            int id = (int) field(packet, "a");
            Action action = ((PacketPlayInUseEntity.EnumEntityUseAction) field(packet, "b")).a() == PacketPlayInUseEntity.b.ATTACK ? Action.LEFT : Action.RIGHT;
            Bukkit.getScheduler().scheduleSyncDelayedTask(Main.plugin, () -> click(p, id, action));
        }
        return false;
    }

    /**
     * A client sends several packets for one click, so a player's click within 0.2 seconds of
     * their last NPC click fires nothing.
     */
    private void click(Player p, int id, Action action) {
        for (EntityPlayer npc : NewNPC.getNPCs()) {
            if (npc.getId() == id) {
                Double[] doubles = NPC_Click.cps.get(p);
                if (doubles != null && doubles[1] < 0.2) {
                    return;
                }
                NPC_Click.cps.put(p, new Double[]{0.0, 0.0});
                Bukkit.getPluginManager().callEvent(new Click(p, npc, action));
                return;
            }
        }
    }

    private Object field(Object packet, String name) throws ReflectiveOperationException {
        Field field = packet.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(packet);
    }
}
