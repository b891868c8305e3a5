// NeoForge stand-in.
package net.neoforged.neoforge.network.event;
import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    private static final java.util.Map<Object, Consumer<Object>> CHANNELS = new java.util.HashMap<>();
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }
    public static void deliver(CustomPacketPayload payload) { CHANNELS.get(payload.type()).accept(payload); }
    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super ByteBuf, T> codec, BiConsumer<T, Object> handler) {
        ByteBuf buf = Unpooled.buffer();
        // Delivery encodes and decodes through one shared buffer and passes a null context.
        CHANNELS.put(type, payload -> { codec.encode(buf.clear(), (T) payload); handler.accept(codec.decode(buf), null); });
    }
}
