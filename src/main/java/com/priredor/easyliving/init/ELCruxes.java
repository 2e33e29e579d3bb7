/*
 * Fills the block-state yield tables of three gem entities, four entries each, with weights from
 * 0.99 to 5.99. Keys are each block's default state, so another state of the same block is a
 * separate key with no entry, and putting a key twice keeps only the later weight.
 */
package com.priredor.easyliving.init;

import com.priredor.easyliving.entities.EntityCoral;
import com.priredor.easyliving.entities.EntityMolda;
import com.priredor.easyliving.entities.EntityTalc;

import net.minecraft.init.Blocks;

public class ELCruxes {
	public static void register() {
		// Runs from post-initialisation, when the block constants are already set.
		EntityTalc.TALC_YIELDS.put(Blocks.field_192444_dS.func_176223_P(), 5.99D);
		EntityTalc.TALC_YIELDS.put(Blocks.field_192443_dR.func_176223_P(), 5.99D);
		EntityTalc.TALC_YIELDS.put(Blocks.field_150355_j.func_176223_P(), 5.99D);
		EntityTalc.TALC_YIELDS.put(Blocks.field_150354_m.func_176223_P(), 0.99D);
		
		EntityMolda.MOLDA_YIELDS.put(Blocks.field_150343_Z.func_176223_P(), 5.99D);
		EntityMolda.MOLDA_YIELDS.put(Blocks.field_150353_l.func_176223_P(), 5.99D);
		EntityMolda.MOLDA_YIELDS.put(Blocks.field_150359_w.func_176223_P(), 1.99D);
		EntityMolda.MOLDA_YIELDS.put(Blocks.field_150362_t.func_176223_P(), 0.99D);
		
		EntityCoral.CORAL_YIELDS.put(Blocks.field_192444_dS.func_176223_P(), 5.99D);
		EntityCoral.CORAL_YIELDS.put(Blocks.field_150435_aG.func_176223_P(), 5.99D);
		EntityCoral.CORAL_YIELDS.put(Blocks.field_150355_j.func_176223_P(), 4.99D);
		EntityCoral.CORAL_YIELDS.put(Blocks.field_150354_m.func_176223_P(), 1.99D);
	}
}
