// Stand-in for Brigadier, the host's command library: parses a line through the registered command tree and runs the command it reaches.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> candidates = roots;
		ArgumentBuilder<S, ?> node = null;
		int pos = 0;
		while (pos < input.length()) {
			if (node != null) {
				if (input.charAt(pos) != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument", pos);
				pos++;
			}
			ArgumentBuilder<S, ?> match = null;
			// Takes the first child that matches, in the order added. Brigadier prefers a matching
			// literal over arguments and merges same-named registrations.
			for (ArgumentBuilder<S, ?> candidate : candidates) {
				int end = candidate.end(input, pos);
				if (end >= 0) {
					match = candidate;
					pos = end;
					break;
				}
			}
			if (match == null)
				throw new CommandSyntaxException(node == null ? "Unknown command" : "Incorrect argument for command", pos);
			node = match;
			candidates = match.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command", pos);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
