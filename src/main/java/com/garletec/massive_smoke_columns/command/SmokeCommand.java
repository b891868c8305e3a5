/*
 * Registers the /smoke command, with reload, list and clear subcommands, over the per-level
 * campfire set held in CampfireSavedData. Reload and clear take positions out of that set. For
 * each one removed, they send every player in the level an inactive CampfireSmokePayload so
 * clients drop that column. List only reports. Each subcommand works on the command source's level
 * and returns 1 as its success count.
 */
package com.garletec.massive_smoke_columns.command;

import com.garletec.massive_smoke_columns.network.CampfireSavedData;
import com.garletec.massive_smoke_columns.network.CampfireSmokePayload;
import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;

public class SmokeCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Putting the permission level 2 check on the root node limits all three subcommands to
        // operators.
        dispatcher.register(Commands.literal("smoke")
                .requires(source -> source.hasPermission(2))
                .then(Commands.literal("reload")
                        .executes(ctx -> reload(ctx.getSource())))
                .then(Commands.literal("list")
                        .executes(ctx -> list(ctx.getSource())))
                .then(Commands.literal("clear")
                        .executes(ctx -> clear(ctx.getSource()))));
    }

    private static int reload(CommandSourceStack source) {
        ServerLevel level = source.getLevel();
        CampfireSavedData data = CampfireSavedData.get(level);
        int removed = 0;

        // Copies the positions first, so removals inside the loop do not change the collection
        // being iterated.
        List<BlockPos> toCheck = new ArrayList<>(data.getPositions());
        for (BlockPos pos : toCheck) {
            var state = level.getBlockState(pos);
            var below = level.getBlockState(pos.below());

            // Drop entries that are no longer a lit campfire on oak wood
            if (!(state.getBlock() instanceof CampfireBlock) || !state.getValue(CampfireBlock.LIT)
                    || !below.is(Blocks.OAK_WOOD)) {
                // Because of short-circuiting in the test above, LIT is read only once the block
                // is known to be a campfire. Each removal is paired with an inactive packet to
                // every player in the level.
                data.removeCampfire(pos);
                for (ServerPlayer player : level.players()) {
                    player.connection.send(new CampfireSmokePayload(pos, false));
                }
                removed++;
            }
        }

        // The lambda below can only capture effectively final locals, so the changing counter is
        // copied here first.
        int finalRemoved = removed;
        // Example: with 5 stored positions of which 2 fail the check, the message reads "5
        // checked, 2 invalid removed, 3 remaining".
        int remaining = data.getPositions().size();
        // Passing true also broadcasts the message to other operators and the log.
        source.sendSuccess(() -> Component.literal("§a[MSC] Reload complete: " + toCheck.size() + " checked, " + finalRemoved + " invalid removed, " + remaining + " remaining"), true);
        return 1;
    }

    private static int list(CommandSourceStack source) {
        ServerLevel level = source.getLevel();
        CampfireSavedData data = CampfireSavedData.get(level);
        // Prints the set's own string form; false keeps this reply from being broadcast.
        source.sendSuccess(() -> Component.literal("§e[MSC] Active campfires (" + data.getPositions().size() + "): " + data.getPositions()), false);
        return 1;
    }

    private static int clear(CommandSourceStack source) {
        ServerLevel level = source.getLevel();
        CampfireSavedData data = CampfireSavedData.get(level);
        // The count is taken before the loop, because the loop shrinks the set.
        int count = data.getPositions().size();

        List<BlockPos> toRemove = new ArrayList<>(data.getPositions());
        for (BlockPos pos : toRemove) {
            data.removeCampfire(pos);
            for (ServerPlayer player : level.players()) {
                player.connection.send(new CampfireSmokePayload(pos, false));
            }
        }
        source.sendSuccess(() -> Component.literal("§c[MSC] Cleared " + count + " campfires"), true);
        return 1;
    }
}
