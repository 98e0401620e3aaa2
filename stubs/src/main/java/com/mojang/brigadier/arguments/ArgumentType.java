// Stand-in for Brigadier, the host's command library: how an argument reads its text.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** The end of the argument that starts at start, or -1 when none is there. */
	int end(String input, int start);
}
