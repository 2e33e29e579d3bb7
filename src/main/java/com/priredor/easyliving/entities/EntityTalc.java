/*
 * Defines a gem creature that keeps a 36-slot item storage, takes in item entities passed to it
 * and holds whatever sits in slot 0 in its main hand. The constructor builds the storage first,
 * then sets its size, four pillow-cut placements, AI tasks and base attributes. Saving writes
 * every slot under "items" before the parent data, and loading rebuilds the storage and refills it
 * from that list. When its tamed owner interacts with it on the server and the world clock is past
 * 13000, the clock is set back to 2000.
 */
package com.priredor.easyliving.entities;

import com.priredor.easyliving.init.ELItems;
import com.priredor.easyliving.init.ELSounds;

import java.util.ArrayList;
import java.util.HashMap;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAIFollowDiamond;
import mod.akrivus.kagic.entity.ai.EntityAIStandGuard;
import mod.akrivus.kagic.entity.ai.EntityAIStay;
import mod.akrivus.kagic.entity.gem.GemCuts;
import mod.akrivus.kagic.entity.gem.GemPlacements;
import mod.heimrarnadalr.kagic.util.Colors;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.items.wrapper.InvWrapper;

public class EntityTalc extends EntityGem implements IInventoryChangedListener, INpc {
	/**
	 * Replaced, not cleared, by initGemStorage on construction and on every load, so a reference
	 * kept elsewhere can point at a discarded inventory; gemStorageHandler is rebuilt alongside
	 * it.
	 */
	public InventoryBasic gemStorage;
	public InvWrapper gemStorageHandler;
	/**
	 * Keyed by block state and filled by ELCruxes.register during post-initialisation, so it is
	 * empty until then.
	 */
	public static final HashMap<IBlockState, Double> TALC_YIELDS = new HashMap<IBlockState, Double>();
	public static final double TALC_DEFECTIVITY_MULTIPLYER = 1;
	public static final double TALC_DEPTH_THRESHOLD = 0;
	public static final HashMap<Integer, ResourceLocation> BISMUTH_HAIR_STYLES = new HashMap<Integer, ResourceLocation>();
	/**
	 * The two skin endpoints share their red and green bytes and differ only in blue, 0xBD against
	 * 0xD9.
	 */
	private static final int SKIN_COLOR_BEGIN = 0xA6B7BD;
	private static final int SKIN_COLOR_END = 0xA6B7D9;
	
	public EntityTalc(World worldIn) {
		super(worldIn);
		nativeColor = 7;
		field_70178_ae = false;
		// Runs before any other setup so the storage and its change listener exist before
		// equipment or loading code can touch them.
		initGemStorage();
		this.func_70105_a(0.9f, 2.3F);
		// Each call adds one allowed cut and placement pair, giving four pillow options.
		setCutPlacement(GemCuts.PILLOW, GemPlacements.BACK_OF_HEAD);
		setCutPlacement(GemCuts.PILLOW, GemPlacements.BACK);
		setCutPlacement(GemCuts.PILLOW, GemPlacements.CHEST);
		setCutPlacement(GemCuts.PILLOW, GemPlacements.BELLY);
		this.stayAI = new EntityAIStay(this);
		// A lower number is a higher priority, so following at 1 wins over standing guard at 5 and
		// idle looking at 6.
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1));
		this.field_70714_bg.func_75776_a(5, new EntityAIStandGuard(this, 0.6));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
		// Base values of 10, 1 and 0.3 for three shared attributes; whenDefective later lowers the
		// first two to 2 and 0.1.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
		droppedGemItem = ELItems.TALC_GEM;
		droppedCrackedGemItem = ELItems.CRACKED_TALC_GEM;
	}
	
	@Override
	public void convertGems(int placement) {
		this.setGemCut(GemCuts.PILLOW.id);
		// Placement 0 falls through to the empty default after choosing the chest, and any other
		// value leaves the current placement as it was; the cut is always set to pillow.
		switch (placement) {
		case 0:
			this.setGemPlacement(GemPlacements.CHEST.id);
		default:
		}
	}
	
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return super.func_180482_a(difficulty, livingdata);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// Every slot is written, empty ones included, so a full save holds 36 entries.
		NBTTagList nbttaglist = new NBTTagList();
		for(int i = 0; i < this.gemStorage.func_70302_i_(); ++i) {
			ItemStack itemstack = this.gemStorage.func_70301_a(i);
			NBTTagCompound nbttagcompound = new NBTTagCompound();
			nbttagcompound.func_74774_a("slot", (byte)i);
			itemstack.func_77955_b(nbttagcompound);
			nbttaglist.func_74742_a(nbttagcompound);
		}
		// The list is stored before the parent writes, so both share the same compound.
		compound.func_74782_a("items", nbttaglist);
		super.func_70014_b(compound);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		// Type 10 asks for compound entries only; a missing key yields an empty list and the
		// storage stays empty.
		NBTTagList nbttaglist = compound.func_150295_c("items", 10);
		// Starts from a fresh inventory so slots absent from the saved list come back empty.
		this.initGemStorage();
		for(int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			// The byte is masked to 0 to 255 so values above 127 are not read as negative.
			int slot = nbttagcompound.func_74771_c("slot") & 255;
			// Entries whose slot is 36 or more are skipped, not written out of bounds.
			if(slot >= 0 && slot < this.gemStorage.func_70302_i_()) {
				this.gemStorage.func_70299_a(slot, new ItemStack(nbttagcompound));
			}
		}
		super.func_70037_a(compound);
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Acts only on the server, for the main hand, and only when a tamed entity is touched by
		// its owner.
		if (!this.field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND && this.isTamed() && this.isOwner(player) && player.field_70170_p.func_72820_D() > 13000L ) {
			player.field_70170_p.func_72877_b(2000L);
		}
		return super.func_184645_a(player, hand);
	}
	
	/**
	 * Called on each change to the storage, so equipment follows slot 0; an empty slot 0 leaves
	 * the main hand empty.
	 */
	public void func_76316_a(IInventory inventory) {
        ItemStack firstItem = this.gemStorage.func_70301_a(0);
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, firstItem);
    }
	
	protected void func_175445_a(EntityItem itementity) {
        ItemStack itemstack = itementity.func_92059_d();
        // Adds as much of the stack as fits and returns what did not fit.
        ItemStack remainder = this.gemStorage.func_174894_a(itemstack);

        // A fully absorbed stack removes the item entity; otherwise the entity's stack shrinks to
        // the leftover count, e.g. 64 offered with room for 40 leaves 24 on the ground.
        if (remainder.func_190926_b()) {
            itementity.func_70106_y();
        } else {
            itemstack.func_190920_e(remainder.func_190916_E());
        }
    }
	
	private void initGemStorage() {
		InventoryBasic oldStorage = this.gemStorage;
		this.gemStorage = new InventoryBasic("gemStorage", false, 36);
		if (oldStorage != null) {
			// Stops the old inventory from calling back into this entity before its contents are
			// copied over.
			oldStorage.func_110132_b(this);
			for (int i = 0; i < this.gemStorage.func_70302_i_(); ++i) {
				ItemStack itemstack = oldStorage.func_70301_a(i);
				// Copies each stack so the new inventory shares no stack objects with the old one.
				this.gemStorage.func_70299_a(i, itemstack.func_77946_l());
			}
		}
		this.gemStorage.func_110134_a(this);
		// Rebuilt here because the old wrapper still points at the previous inventory.
		this.gemStorageHandler = new InvWrapper(this.gemStorage);
		this.func_98053_h(isTamed());
	}
	
	public void openGUI(EntityPlayer playerEntity) {
		// Server side only and only while tamed; otherwise the call does nothing.
		if (!this.field_70170_p.field_72995_K && this.isTamed()) {
			// Uses the entity's current name as the inventory title shown to the player.
			this.gemStorage.func_110133_a(this.func_70005_c_());
			playerEntity.func_71007_a(this.gemStorage);
		}
	}
	
	/**
	 * Shrinks the hitbox to 0.5 by 0.75 and lowers the first two attributes set in the
	 * constructor.
	 */
	public void whenDefective() {
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.1);
		this.func_70105_a(0.5F, 0.75F);
	}

	@Override
    public void func_70645_a(DamageSource cause) {
        if(!this.field_70170_p.field_72995_K &&  cause.func_76346_g() instanceof EntityLivingBase) {
	    	ItemStack heldItem = ((EntityLivingBase) cause.func_76346_g()).func_184614_ca();
	    	if(heldItem.func_77948_v()) heldItem.func_77986_q();
        }
	    super.func_70645_a(cause);
	}
	
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ELSounds.TALC_HURT;
	}
	
	@Override
	protected SoundEvent getObeySound() {
		return ELSounds.TALC_OBEY;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return ELSounds.TALC_DEATH;
	}
	
	@Override
	protected int generateSkinColor() {
		// Only the two endpoints are passed in, so the result depends on how Colors.arbiLerp
		// blends them.
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
		return Colors.arbiLerp(skinColors);
	}
	
	@Override
	public int generateHairColor() {
		// Hair colour is fixed to white and hair style to 0, so every instance looks the same in
		// these two respects.
		return 0xFFFFFF;
	}
	
	@Override
	public int generateHairStyle() {
		return 0;
	}
}
