/*
 * Persists a per-level set of block positions, treated here as active campfires. get fetches it
 * from the level's data storage via FACTORY, either creating an empty instance or running load on
 * saved NBT; addCampfire and removeCampfire mark it dirty so save writes the positions as packed
 * longs.
 */
package com.garletec.massive_smoke_columns.network;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class CampfireSavedData extends SavedData {

    private static final String DATA_NAME = "massive_smoke_campfires";

    /**
     * A hash set, so adding the same position twice keeps one entry and removing an absent
     * position changes nothing.
     */
    private final Set<BlockPos> activeCampfires = new HashSet<>();

    private CampfireSavedData() {}

    public Set<BlockPos> getPositions() {
        return activeCampfires;
    }

    public void addCampfire(BlockPos pos) {
        activeCampfires.add(pos);
        setDirty();
    }

    public void removeCampfire(BlockPos pos) {
        activeCampfires.remove(pos);
        setDirty();
    }

    // ---- serialization ----

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag list = new ListTag();
        for (BlockPos pos : activeCampfires) {
            list.add(LongTag.valueOf(pos.asLong()));
        }
        tag.put("Positions", list);
        return tag;
    }

    private static CampfireSavedData load(CompoundTag tag, HolderLookup.Provider registries) {
        CampfireSavedData data = new CampfireSavedData();
        // Requesting TAG_LONG gives an empty list if the key is absent, so new data loads with no
        // positions.
        ListTag list = tag.getList("Positions", Tag.TAG_LONG);
        for (int i = 0; i < list.size(); i++) {
            // Reverses save: BlockPos.of unpacks the long produced by asLong into the same x, y,
            // z.
            long packed = ((NumericTag) list.get(i)).getAsLong();
            data.activeCampfires.add(BlockPos.of(packed));
        }
        return data;
    }

    private static final SavedData.Factory<CampfireSavedData> FACTORY =
            new SavedData.Factory<>(CampfireSavedData::new, CampfireSavedData::load, null);

    public static CampfireSavedData get(ServerLevel level) {
        return level.getDataStorage().computeIfAbsent(FACTORY, DATA_NAME);
    }
}
