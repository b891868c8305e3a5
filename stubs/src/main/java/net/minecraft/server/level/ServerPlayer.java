// Minecraft stand-in.
package net.minecraft.server.level;
public class ServerPlayer {
    public final Connection connection = new Connection();
    public static class Connection {
        /**
         * Delivers the payload in-process through the stub event instead of over a network.
         */
        public void send(net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) { net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent.deliver(payload); }
    }
}
