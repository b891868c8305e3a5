// Minecraft stand-in.
package net.minecraft.world.level.block.state;
public record BlockState(net.minecraft.world.level.block.Block getBlock, boolean lit) {
    public boolean is(Object block) { return getBlock == block; }
    /**
     * Returns lit for any property.
     */
    public Boolean getValue(Object property) { return lit; }
}
