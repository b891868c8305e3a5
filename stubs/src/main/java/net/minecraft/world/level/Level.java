// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
    /**
     * Static, so every level shares one block map and one block-entity map, unlike the game's
     * per-level storage.
     */
    public static final Map<BlockPos, BlockState> BLOCKS = new HashMap<>();
    public static final Map<BlockPos, Object> BLOCK_ENTITIES = new HashMap<>();
    public final Random random = new Random();
    private final boolean clientSide;
    protected Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
    public BlockState getBlockState(BlockPos pos) { return BLOCKS.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public void addParticle(Object type, double... at) { addParticle(type, false, at); }
    public void addParticle(Object type, boolean force, double... at) { if (clientSide) net.minecraft.client.particle.Particle.add(type, at); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        BlockState old = getBlockState(pos);
        if (state.equals(BLOCKS.put(pos, state))) return;
        BLOCK_ENTITIES.put(pos, state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null);
        old.getBlock().onRemove(old, this, pos, state, false);
        for (Direction d : Direction.values()) {
            BlockState near = getBlockState(pos.relative(d));
            near.getBlock().updateShape(near, d.getOpposite(), state, this, pos.relative(d), pos);
        }
    }
}
