/*
 * Mod entry point, constructed once by the loader with the mod event bus and container. The
 * constructor hooks the block, block entity, item and particle registers onto the mod bus,
 * registers the wind config as client config, opens one server-to-client payload channel and
 * registers the smoke command on the game bus. Each smoke payload received is handed to whatever
 * handler onSmokePacket holds at that moment.
 */
package com.garletec.massive_smoke_columns;

import com.garletec.massive_smoke_columns.block.ModBlocks;
import com.garletec.massive_smoke_columns.block.entity.ModBlockEntities;
import com.garletec.massive_smoke_columns.command.SmokeCommand;
import com.garletec.massive_smoke_columns.item.ModItems;
import com.garletec.massive_smoke_columns.network.CampfireSmokePayload;
import com.garletec.massive_smoke_columns.particle.ModParticles;

import java.util.function.Consumer;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("massive_smoke_columns")
public class MassiveSmokeColumns {
    public static final Logger LOGGER = LoggerFactory.getLogger(MassiveSmokeColumns.class);

    /**
     * Starts as a no-op, so packets that arrive before a handler is assigned are dropped.
     */
    public static Consumer<CampfireSmokePayload> onSmokePacket = payload -> {};

    public MassiveSmokeColumns(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModItems.register(modEventBus);
        ModParticles.register(modEventBus);

        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);

        modEventBus.addListener((RegisterPayloadHandlersEvent event) -> event.registrar("1").playToClient(
                CampfireSmokePayload.TYPE, CampfireSmokePayload.STREAM_CODEC, (payload, context) -> onSmokePacket.accept(payload)));
        NeoForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> SmokeCommand.register(event.getDispatcher()));
    }
}
