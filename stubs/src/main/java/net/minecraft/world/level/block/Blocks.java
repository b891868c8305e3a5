// Minecraft stand-in.
package net.minecraft.world.level.block;
public class Blocks {
    public static final Block AIR = register("air", new Block(null));
    public static final Block STONE = register("stone", new Block(null));
    public static final Block OAK_WOOD = register("oak_wood", new Block(null));
    public static final Block CAMPFIRE = register("campfire", new CampfireBlock());
    private static Block register(String id, Block block) { net.minecraft.core.registries.Registries.BLOCK.put("minecraft:" + id, block); return block; }
}
