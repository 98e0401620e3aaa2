/*
 * Hooks /switchto3 into the command dispatcher when Forge fires RegisterCommandsEvent; each run
 * passes the executing entity to Switchto3CommandExecutedProcedure. Text after the literal is
 * matched by a greedy string argument but discarded, since execute uses only the source.
 */
package net.brinovio.thewenther.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.brinovio.thewenther.procedures.Switchto3CommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Switchto3Command {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("switchto3").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
				.executes(arguments -> Switchto3Command.execute(arguments))).executes(Switchto3Command::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// If the command source has no entity, Forge's fake player for this world is used so the
		// procedure still receives one.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		{
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			Switchto3CommandExecutedProcedure.executeProcedure(dependencies);
		}
		// Brigadier gets 0 back on every run, whatever the procedure did.
		return 0;
	}
}
