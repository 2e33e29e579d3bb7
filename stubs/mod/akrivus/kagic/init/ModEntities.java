// Stand-in for kagic's ModEntities: registers another mod's gem and binds the renderer made from its class path.
package mod.akrivus.kagic.init;

import java.util.LinkedHashMap;
import java.util.Map;

import mod.akrivus.kagic.entity.EntityGem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public class ModEntities {
	public static final Map<String, Class<?>> ENTITIES = new LinkedHashMap<String, Class<?>>();
	public static final Map<String, int[]> EGG_COLORS = new LinkedHashMap<String, int[]>();

	public static void registerExternalGem(String modid, String name, Class<? extends EntityGem> gemClass, String rendererPath,
			int eggColor, int eggSpotColor, boolean isQuartz) {
		// Only records the gem in these maps; kagic's version registers the entity with the game.
		ENTITIES.put(modid + ":" + name, gemClass);
		EGG_COLORS.put(modid + ":" + name, new int[] {eggColor, eggSpotColor});
		try {
			Class<?> renderer = Class.forName(rendererPath.replace('/', '.'), true, gemClass.getClassLoader());
			Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(gemClass, (RenderLivingBase<?>) renderer.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("No renderer at " + rendererPath, e);
		}
	}
}
