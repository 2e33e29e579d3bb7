/*
 * Holds a normal and a cracked gem item for each of the three gems, the cracked one made by
 * passing true as the second argument. They are static singletons, so the entities' dropped-item
 * fields and the item registry share the same objects, and Forge's item registry event registers
 * each pair with KAGIC.
 */
package com.priredor.easyliving.init;

import mod.akrivus.kagic.init.ModItems;
import mod.akrivus.kagic.items.ItemGem;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ELItems {
	public static final ItemGem TALC_GEM = new ItemGem("talc");
	public static final ItemGem CRACKED_TALC_GEM = new ItemGem("talc", true);
	public static final ItemGem MOLDA_GEM = new ItemGem("molda");
	public static final ItemGem CRACKED_MOLDA_GEM = new ItemGem("molda", true);
	public static final ItemGem CORAL_GEM = new ItemGem("coral");
	public static final ItemGem CRACKED_CORAL_GEM = new ItemGem("coral", true);
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		ModItems.registerExternalGem(TALC_GEM, CRACKED_TALC_GEM, "easyliving", event);
		ModItems.registerExternalGem(MOLDA_GEM, CRACKED_MOLDA_GEM, "easyliving", event);
		ModItems.registerExternalGem(CORAL_GEM, CRACKED_CORAL_GEM, "easyliving", event);
	}
}
