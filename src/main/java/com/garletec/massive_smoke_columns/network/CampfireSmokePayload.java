/*
 * Defines a network payload carrying a block position and an on/off flag, identified by TYPE under
 * the campfire_smoke id.
 */
package com.garletec.massive_smoke_columns.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record CampfireSmokePayload(BlockPos pos, boolean active) implements CustomPacketPayload {

    public static final Type<CampfireSmokePayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("massive_smoke_columns", "campfire_smoke"));

    /**
     * Encodes the position, then the boolean, and decodes them in that same order into the record
     * constructor, so the field order must match on both sides.
     */
    public static final StreamCodec<ByteBuf, CampfireSmokePayload> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC, CampfireSmokePayload::pos,
            ByteBufCodecs.BOOL,  CampfireSmokePayload::active,
            CampfireSmokePayload::new
    );

    @Override
    public Type<CampfireSmokePayload> type() {
        return TYPE;
    }
}
