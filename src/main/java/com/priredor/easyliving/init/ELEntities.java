/*
 * Registers the three gem entity classes with KAGIC under the "easyliving" domain, each with a
 * renderer class path given as a string and two integer colour values, all with the final flag
 * false. It runs from the mod's initialisation handler.
 */
package com.priredor.easyliving.init;

import com.priredor.easyliving.entities.EntityCoral;
import com.priredor.easyliving.entities.EntityMolda;
import com.priredor.easyliving.entities.EntityTalc;

import mod.akrivus.kagic.init.ModEntities;

public class ELEntities {
	public static void register() {
		ModEntities.registerExternalGem("easyliving", "talc", EntityTalc.class, "com/priredor/easyliving/client/render/RenderTalc",
				16770244, 16773365, false);
		ModEntities.registerExternalGem("easyliving", "molda", EntityMolda.class, "com/priredor/easyliving/client/render/RenderMolda",
				5482058, 5472842, false);
		ModEntities.registerExternalGem("easyliving", "coral", EntityCoral.class, "com/priredor/easyliving/client/render/RenderCoral",
				16032768, 16731136, false);
	}
}
