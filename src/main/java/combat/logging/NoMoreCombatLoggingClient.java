/*
 * Client entry point with an empty initializer, so the mod adds no client-side behavior.
 */
package combat.logging;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NoMoreCombatLoggingClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
