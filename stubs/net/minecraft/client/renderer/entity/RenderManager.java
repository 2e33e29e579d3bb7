// Stand-in for Minecraft's RenderManager: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, RenderLivingBase<?>> field_78729_o = new HashMap<Class<? extends Entity>, RenderLivingBase<?>>();
}
