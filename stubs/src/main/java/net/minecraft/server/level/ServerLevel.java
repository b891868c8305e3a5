// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel extends net.minecraft.world.level.Level {
    private final SavedData.Storage dataStorage = new SavedData.Storage();
    public ServerLevel() { super(false); }
    /**
     * Returns one new player on each call.
     */
    public java.util.List<ServerPlayer> players() { return java.util.List.of(new ServerPlayer()); }
    public SavedData.Storage getDataStorage() { return dataStorage; }
}
