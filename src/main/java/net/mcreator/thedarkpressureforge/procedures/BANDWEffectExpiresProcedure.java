/*
 * Static hook with no parameters; calling execute performs no action.
 */
package net.mcreator.thedarkpressureforge.procedures;

public class BANDWEffectExpiresProcedure {
	public static void execute() {
	}
}
