/*
 * Fabric data-generation entrypoint that is handed the generator but registers no providers with
 * it, so running data generation produces nothing.
 */
package ho.artisan.holib;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class HOLibDataGen implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}

}
