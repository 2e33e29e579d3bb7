// Stand-in for kagic's ModItems: names another mod's gem items and registers them.
package mod.akrivus.kagic.init;

import mod.akrivus.kagic.items.ItemGem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

public class ModItems {
	public static void registerExternalGem(ItemGem gem, ItemGem crackedGem, String modid, RegistryEvent.Register<Item> event) {
		for (ItemGem item : new ItemGem[] {gem, crackedGem}) {
			event.getRegistry().register(item.setRegistryName(new ResourceLocation(modid + ":" + item.name)));
		}
	}
}
