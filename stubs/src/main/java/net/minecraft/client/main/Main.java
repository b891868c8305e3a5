// Stand-in game: loads the mod, opens a world and runs typed lines.
package net.minecraft.client.main;
import static net.minecraft.core.registries.Registries.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.CampfireBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Unlike the real launcher, this opens no window: it reads one command per line of standard input
 * and prints each result.
 */
public class Main {
    static { System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
    static ModContainer mod = new ModContainer();
    static ServerLevel server;
    static com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack> dispatcher;
    public static void main(String[] args) throws Exception {
        List<String> options = List.of((String.join(" ", args) + " --username Player --permission 4").split(" "));
        Minecraft.getInstance().user = new Minecraft.User(options.get(options.indexOf("--username") + 1));
        Path toml = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
        net.neoforged.fml.loading.MixinHooks.load(Files.readString(toml).split("config=\"")[1].split("\"")[0]);
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            // Chooses constructor arguments only by parameter count: a two-parameter constructor
            // gets the bus and container, any other gets the container alone.
            if (c.isAnnotationPresent(Mod.class)) c.getConstructors()[0].newInstance(c.getConstructors()[0].getParameterCount() == 2 ? new Object[] {mod.eventBus, mod} : new Object[] {mod});
            if (c.isAnnotationPresent(EventBusSubscriber.class)) mod.eventBus.register(c);
        }
        for (var event : List.of(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent(), new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent(), new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent(), new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent())) mod.eventBus.post(event);
        open();
        int permission = Integer.parseInt(options.get(options.indexOf("--permission") + 1));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] w = (line.trim() + " 0 0 0 0").split(" "), id = w[w[0].equals("/setblock") ? 4 : 1].split("\\[lit=");
            StringBuilder out = new StringBuilder();
            try {
                switch (w[0]) {
                    case "/setblock" -> {
                        BlockPos pos = new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
                        server.setBlockAndUpdate(pos, new BlockState((Block) Objects.requireNonNull(BLOCK.get(id[0]), id[0]), id.length == 1));
                        out.append("Set ").append(pos).append(Level.BLOCK_ENTITIES.get(pos) == null ? "" : ", block entity " + Level.BLOCK_ENTITIES.get(pos).getClass().getSimpleName());
                    }
                    case "/tick" -> {
                        Level level = Minecraft.getInstance().level;
                        for (int i = Integer.parseInt(w[1]); i > 0; i--) {
                            Level.BLOCK_ENTITIES.forEach((pos, entity) -> { if (entity instanceof CampfireBlockEntity campfire) CampfireBlockEntity.particleTick(level, pos, level.getBlockState(pos), campfire); });
                            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
                            Particle.tickAll();
                        }
                        out.append("Tracked campfires: ").append(com.garletec.massive_smoke_columns.network.ClientCampfireTracker.getTrackedCount()).append(Particle.describe());
                    }
                    case "/particle" -> Minecraft.getInstance().level.addParticle(PARTICLE_TYPE.get(id[0]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), 0, 0, 0);
                    // Level's block maps are static, so blocks placed before a restart remain
                    // afterwards.
                    case "/restart" -> {
                        server.getDataStorage().save();
                        open();
                    }
                    case "/config" -> out.append(((net.neoforged.neoforge.client.gui.ConfigurationScreen) mod.configScreen.createScreen(mod, null)).set(w[1], w[2]));
                    default -> dispatcher.execute(line.trim().substring(1), new net.minecraft.commands.CommandSourceStack(server, permission, out));
                }
            } catch (Exception e) {
                out.append("Error: ").append(e);
            }
            System.out.println(out);
        }
    }
    static void open() {
        server = new ServerLevel();
        Minecraft.getInstance().level = new net.minecraft.client.multiplayer.ClientLevel();
        NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(dispatcher = new com.mojang.brigadier.CommandDispatcher<>()));
    }
}
