/*
 * Adds the /switchto1 command on RegisterCommandsEvent and forwards the executing entity to
 * Switchto1CommandExecutedProcedure in a map under the key "entity". Any greedy text after the
 * literal is accepted by the parser but never read.
 */
package net.brinovio.thewenther.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.brinovio.thewenther.procedures.Switchto1CommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Switchto1Command {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("switchto1").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
				.executes(arguments -> Switchto1Command.execute(arguments))).executes(Switchto1Command::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// A null source entity is replaced by the world's Forge fake player, so the procedure's
		// map does not hold null under "entity".
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		{
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			Switchto1CommandExecutedProcedure.executeProcedure(dependencies);
		}
		// Returned on every run, so Brigadier reports a result of 0 even after the procedure has
		// run.
		return 0;
	}
}
