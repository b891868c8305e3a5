/*
 * Wires up the client side of the mod. The constructor registers the config screen, adds a
 * per-tick listener on the game event bus, and points the MassiveSmokeColumns.onSmokePacket hook
 * at ClientCampfireTracker, so each incoming smoke packet passes its position and on/off flag to
 * the tracker. The static mod-bus handlers log at client setup and bind the two particle types to
 * their providers. Packets and ticks feed the same tracker: packets update its positions, and the
 * tick runs it against the current level.
 */
package com.garletec.massive_smoke_columns;

import com.garletec.massive_smoke_columns.network.ClientCampfireTracker;
import com.garletec.massive_smoke_columns.particle.MassiveSmokeParticle;
import com.garletec.massive_smoke_columns.particle.ModParticles;
import com.garletec.massive_smoke_columns.particle.SmokeColumnParticle;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "massive_smoke_columns", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "massive_smoke_columns", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MassiveSmokeColumnsClient {
    public MassiveSmokeColumnsClient(ModContainer container) {
        // Uses NeoForge's generic ConfigurationScreen as this mod's config screen factory.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);

        // This listener goes on the game event bus, NeoForge.EVENT_BUS, not the mod bus that the
        // class annotation subscribes to, because that is where ClientTickEvent is posted.
        NeoForge.EVENT_BUS.addListener(this::onClientTick);

        // The hook is a static field assigned here, so packets reach the tracker only after this
        // client constructor has run.
        MassiveSmokeColumns.onSmokePacket = payload ->
                ClientCampfireTracker.handle(payload.pos(), payload.active());
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        MassiveSmokeColumns.LOGGER.info("HELLO FROM CLIENT SETUP");
        MassiveSmokeColumns.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        // Each custom particle type needs a sprite-set provider registered here, or the game
        // cannot render it.
        event.registerSpriteSet(
                ModParticles.MASSIVE_SMOKE.get(),
                MassiveSmokeParticle.Provider::new
        );
        event.registerSpriteSet(
                ModParticles.SMOKE_COLUMN.get(),
                SmokeColumnParticle.Provider::new
        );
    }

    public void onClientTick(ClientTickEvent.Post event) {
        // The level is null while no world is loaded, so the tracker is ticked only while a world
        // is open.
        if (Minecraft.getInstance().level != null) {
            ClientCampfireTracker.clientTick(Minecraft.getInstance().level);
        }
    }
}
