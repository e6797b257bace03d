/*
 * Defines a static execute that takes no arguments and has an empty body.
 */
package net.mcreator.soulgauntlet.procedures;

public class ServioModifyProcedure {
	public static void execute() {
	}
}
