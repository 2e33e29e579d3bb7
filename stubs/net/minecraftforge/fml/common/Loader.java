// Stand-in for Forge's mod loader: loads a mod jar (or classes folder), runs its lifecycle and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mod.akrivus.kagic.init.ModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike Forge's Loader, a singleton reached through instance(), this one is driven from its own
 * main.
 */
public class Loader {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>();

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Path path = Paths.get(args[0]);
		Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path, (ClassLoader) null).getPath("/");
		ClassLoader classLoader = new URLClassLoader(new URL[] {path.toUri().toURL()}, Loader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (Iterator<Path> files = Files.walk(root).iterator(); files.hasNext();) {
			String name = root.relativize(files.next()).toString();
			if (name.endsWith(".class")) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader));
			}
		}
		for (Class<?> modClass : classes) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod != null) {
				Object instance = modClass.newInstance();
				for (Field field : modClass.getFields()) {
					if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, instance);
					}
				}
				fire(modClass, instance, Mod.EventHandler.class, new FMLPreInitializationEvent(mod.modid()), null);
				post(classes, new RegistryEvent.Register<Item>(ITEMS), Item.class);
				post(classes, new RegistryEvent.Register<SoundEvent>(SOUND_EVENTS), SoundEvent.class);
				fire(modClass, instance, Mod.EventHandler.class, new FMLInitializationEvent(), null);
				fire(modClass, instance, Mod.EventHandler.class, new FMLPostInitializationEvent(), null);
				System.out.println("Loaded " + mod.modid() + " " + mod.version());
			}
		}
		for (String item : ITEMS.entries.keySet()) {
			System.out.println("item " + item);
		}
		for (String sound : SOUND_EVENTS.entries.keySet()) {
			System.out.println("sound " + sound);
		}
		for (Map.Entry<String, Class<?>> entity : ModEntities.ENTITIES.entrySet()) {
			System.out.println("entity " + entity.getKey() + " drawn by "
					+ Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entity.getValue()).getClass().getName());
		}
	}

	private static void post(List<Class<?>> classes, Object event, Type entryType) throws Exception {
		for (Class<?> subscriber : classes) {
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				fire(subscriber, null, SubscribeEvent.class, event, entryType);
			}
		}
	}

	/**
	 * Hands the event to each method of the class with the annotation that takes it; a generic
	 * parameter such as RegistryEvent.Register<Item> must also name the entry type.
	 */
	private static void fire(Class<?> owner, Object target, Class<? extends Annotation> annotation, Object event, Type entryType) throws Exception {
		for (Method method : owner.getMethods()) {
			if (method.isAnnotationPresent(annotation) && method.getParameterTypes().length == 1 && method.getParameterTypes()[0].isInstance(event)) {
				Type parameter = method.getGenericParameterTypes()[0];
				if (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0] == entryType) {
					method.invoke(target, event);
				}
			}
		}
	}
}
