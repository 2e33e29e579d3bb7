/*
 * Entry point whose lifecycle handlers keep the logger in preInit, register entities in init and
 * fill the yield tables in postInit, in that order. The mod id is "elm" while resources use the
 * "easyliving" domain, and items and sounds are registered through their own event subscribers.
 */
package com.priredor.easyliving.init;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

/**
 * The "after:kagic" dependency makes this mod load after KAGIC, whose registration calls the
 * handlers below use.
 */
@Mod(modid=EasyLiving.MODID, version = EasyLiving.VERSION, acceptedMinecraftVersions = "1.12.2", dependencies = "after:kagic")
public class EasyLiving {
	public static final String MODID = "elm";
	public static final String VERSION = "0.1";
	public static final boolean DEVELOPER = false;
	
	public static Logger logger;
	
	@Mod.Instance
	public static EasyLiving instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		logger = e.getModLog();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		ELEntities.register();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		ELCruxes.register();
	}
}
