/*
 * Registers /switchto2 so that running it, with or without extra text, calls
 * Switchto2CommandExecutedProcedure with the entity behind the command. The optional greedy
 * argument exists only so trailing text parses; execute never looks at it.
 */
package net.brinovio.thewenther.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.brinovio.thewenther.procedures.Switchto2CommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Switchto2Command {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Both branches, the literal alone and the literal plus arguments, point at execute.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("switchto2").then(Commands.func_197056_a("arguments", StringArgumentType.greedyString())
				.executes(arguments -> Switchto2Command.execute(arguments))).executes(Switchto2Command::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// Sources without an entity get the world's Forge fake player instead, keeping the
		// dependency map's entity populated.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		{
			// Only "entity" is passed on to the procedure.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			Switchto2CommandExecutedProcedure.executeProcedure(dependencies);
		}
		// The result handed back to Brigadier is fixed at 0, independent of what the procedure
		// did.
		return 0;
	}
}
