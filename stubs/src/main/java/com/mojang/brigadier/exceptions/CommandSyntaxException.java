// Stand-in for Brigadier, the host's command library: an input the dispatcher cannot run.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final int cursor;

	public CommandSyntaxException(String message, int cursor) {
		super(message + " at position " + cursor);
		this.cursor = cursor;
	}
}
