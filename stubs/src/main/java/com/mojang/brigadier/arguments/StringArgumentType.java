// Stand-in for Brigadier, the host's command library: string arguments.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	@Override
	public int end(String input, int start) {
		if (start >= input.length())
			return -1;
		// Word ends only at a space here; Brigadier's word also stops at characters it does not
		// allow unquoted.
		int space = input.indexOf(' ', start);
		return greedy || space < 0 ? input.length() : space;
	}
}
