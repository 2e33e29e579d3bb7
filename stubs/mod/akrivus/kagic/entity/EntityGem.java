// Stand-in for kagic's EntityGem: a gem mob that is tamed, made defective, takes its looks on first spawn and leaves its gem on death.
package mod.akrivus.kagic.entity;

import java.util.EnumMap;
import java.util.Map;

import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.akrivus.kagic.items.ItemGem;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityGem extends EntityLiving {
	public int nativeColor;
	public EntityAIStay stayAI;
	public ItemGem droppedGemItem, droppedCrackedGemItem;
	public final Map<GemPlacements, GemCuts> cutPlacements = new EnumMap<GemPlacements, GemCuts>(GemPlacements.class);
	public int gemCut, gemPlacement, skinColor, hairColor, hairStyle, gemColor;
	private EntityPlayer owner;
	private boolean defective;

	public EntityGem(World world) {
		super(world);
	}

	public void setCutPlacement(GemCuts cut, GemPlacements placement) {
		cutPlacements.put(placement, cut);
	}

	public void setGemCut(int id) {
		gemCut = id;
	}

	public void setGemPlacement(int id) {
		gemPlacement = id;
	}

	public void convertGems(int placement) {
	}

	public EntityPlayer getOwner() {
		return owner;
	}

	public boolean isTamed() {
		return owner != null;
	}

	public boolean isOwner(EntityPlayer player) {
		return player == owner;
	}

	public boolean isDefective() {
		return defective;
	}

	public void setDefective(boolean defective) {
		this.defective = defective;
		if (defective) {
			whenDefective();
		}
	}

	public void whenDefective() {
	}

	protected SoundEvent getObeySound() {
		return null;
	}

	protected int generateSkinColor() {
		return 0xFFFFFF;
	}

	public int generateGemColor() {
		return 0xFFFFFF;
	}

	protected int generateHairStyle() {
		return 0;
	}

	public int generateHairColor() {
		return 0xFFFFFF;
	}

	public boolean hasUniformVariant(GemPlacements placement) {
		return false;
	}

	/**
	 * Sets only the four looks. Minecraft's onInitialSpawn, which also rolls follow range and
	 * left-handedness, is not called.
	 */
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		skinColor = generateSkinColor();
		hairColor = generateHairColor();
		hairStyle = generateHairStyle();
		gemColor = generateGemColor();
		return livingdata;
	}

	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		if (owner == null) {
			owner = player;
		}
		return true;
	}

	/**
	 * Only drops the gem item. Minecraft's onDeath, which also marks the entity dead and drops its
	 * loot, is never called.
	 */
	public void func_70645_a(DamageSource cause) {
		func_70099_a(new ItemStack(droppedGemItem), 0.0F);
	}
}
