package net.mcreator.soulgauntlet.procedures;

public class HitboxOnEntityTickUpdateProcedure {
	public static void execute() {
		// Método vazio: não faz nada no tick
	}
}
