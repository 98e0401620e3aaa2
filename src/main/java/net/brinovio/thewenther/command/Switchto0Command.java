/*
 * Registers the /switchto0 command, which hands the executing entity to
 * Switchto0CommandExecutedProcedure. The command runs with or without a trailing greedy string
 * argument, but execute reads only the command source, so any text given is ignored.
 */
package net.brinovio.thewenther.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.brinovio.thewenther.procedures.Switchto0CommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Switchto0Command {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("switchto0").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
				.executes(arguments -> Switchto0Command.execute(arguments))).executes(Switchto0Command::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// When the source has no entity, Forge's fake player for the world stands in, so the
		// procedure still gets an entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		{
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			Switchto0CommandExecutedProcedure.executeProcedure(dependencies);
		}
		// Brigadier takes this as the command's result; it is 0 whatever the procedure does.
		return 0;
	}
}
