/*
 * Client-side Fabric entrypoint whose initializer runs at client start and does no work.
 */
package ho.artisan.holib;

import net.fabricmc.api.ClientModInitializer;

public class HOLibClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

	}

}
