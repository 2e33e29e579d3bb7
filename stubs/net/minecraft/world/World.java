// Stand-in for Minecraft's World: its side, its clock and the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private long worldTime;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
