/*
 * Defines the coral gem. Construction fixes its size, allowed cut and placements, AI task
 * priorities, base attributes and dropped gem items. On each living update, an owned coral in
 * water has a small chance to drop an item. The owner's first empty-handed main-hand interaction
 * sends a message, grants a timed potion effect and stores that player. On server-side death by a
 * living entity, it looks at the killer's held item before normal death handling. Sounds, colors,
 * hair style and uniform variant are fixed overrides.
 */
package com.priredor.easyliving.entities;

import com.priredor.easyliving.init.ELItems;
import com.priredor.easyliving.init.ELSounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.ai.EntityAICommandGems;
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityCoral extends EntityGem implements INpc {
	public static final HashMap<IBlockState, Double> CORAL_YIELDS = new HashMap<IBlockState, Double>();
	private static final int SKIN_COLOR_BEGIN = 0xFFB76A;
	private static final int SKIN_COLOR_END = 0xF6B73E;
	/**
	 * This instance supplies the roll in the in-water drop check.
	 */
	Random field_70146_Z = new Random();
	/**
	 * Set by the owner's first empty-handed interaction and never cleared in this class, so the
	 * greeting and effect happen at most once per entity instance.
	 */
	EntityPlayer rememberedPlayer;

	public EntityCoral(World worldIn) {
		super(worldIn);
		this.nativeColor = 7;
		this.field_70178_ae = false;
		// The hitbox is 0.6 wide and 1.9 tall; whenDefective raises the height to 2.07.
		this.func_70105_a(0.6F, 1.9F);
		// Every listed placement is allowed with the faceted cut only.
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.CHEST);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BELLY);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.FOREHEAD);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_CHEEK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_CHEEK);
		this.stayAI = new EntityAIStay(this);
		// Lower numbers take priority in the task list, so following a diamond and commanding gems
		// outrank combat, watching and idle looking.
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1.0D));
		this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this, 0.60D));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsTarget(this, 0.414D, 32f));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIStandGuard(this, 0.60));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// The only target task added here makes the coral retaliate against whatever hurt it.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		// Base stats are 100 max health, 3 attack damage and 0.5 movement speed.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.droppedGemItem = ELItems.CORAL_GEM;
		this.droppedCrackedGemItem = ELItems.CRACKED_CORAL_GEM;
	}

	/**
	 * Always sets the faceted cut. Only placement 0 also moves the gem to the chest; any other
	 * value leaves the current placement unchanged.
	 */
	public void convertGems(int placement) {
		this.setGemCut(GemCuts.FACETED.id);
		switch (placement) {
		case 0:
			this.setGemPlacement(GemPlacements.CHEST.id);
			break;
		default:
			break;
		}
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty,
			IEntityLivingData livingdata) {
		return super.func_180482_a(difficulty,livingdata);
	}

	@Override
	public void func_70636_d() {
		// Checked on every living update for owned corals in water. nextInt(100000) < 4 gives 4
		// chances in 100000 per tick, which averages about one drop per 25000 ticks, roughly 21
		// minutes at 20 ticks per second.
		if (func_70090_H() && this.getOwner() != null && this.field_70146_Z.nextInt(100000) < 4) {
			ItemStack stack = new ItemStack(Item.func_150899_d(349));
			// Drops a single item with a vertical offset of 1.
			this.func_70099_a(stack, 1F);
		}
		super.func_70636_d();
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Runs only on the server side; the client goes straight to the base interaction.
		if (!this.field_70170_p.field_72995_K) {
	    	if (hand == EnumHand.MAIN_HAND) {
	    		ItemStack stack = player.func_184614_ca();
	    		if (this.isTamed() && this.isOwner(player)) {
	    			// An empty main hand is the trigger; holding anything skips the greeting, and
	    			// only the base interaction runs.
	    			if (stack.func_77973_b() instanceof ItemAir) {
	    				if (rememberedPlayer == null) {
	    					player.func_145747_a(new TextComponentString("I'll remember you now!"));	  
	    					// 400 ticks is 20 seconds at the normal 20 ticks per second.
	    					player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 400));
	    					rememberedPlayer = player;
	    				}
	    			}
	    		}
	    	}
	    }
		// The base interaction runs in every case, including right after the greeting.
		return super.func_184645_a(player, hand);
	}
	
	@Override
	public void whenDefective() {
		// A defective coral keeps 100 health but hits harder, 4 instead of 3, and gets a taller
		// 2.07 hitbox.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_70105_a(0.6F, 2.07F);
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		// Only server-side deaths whose true source is a living entity reach the killer's
		// main-hand item. Every other cause goes straight to the base death handling.
		if (!this.field_70170_p.field_72995_K && cause.func_76346_g() instanceof EntityLivingBase) {
			ItemStack heldItem = ((EntityLivingBase) cause.func_76346_g()).func_184614_ca();
			if (heldItem.func_77948_v()) {
				heldItem.func_77986_q();
			}
		}
		super.func_70645_a(cause);
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ELSounds.CORAL_HURT;
	}
	
	@Override
	protected SoundEvent getObeySound() {
		return ELSounds.CORAL_OBEY;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return ELSounds.CORAL_DEATH;
	}

	@Override
	protected int generateSkinColor() {
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		// Both endpoints are passed to Colors.arbiLerp, whose return value becomes the skin color.
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
		return Colors.arbiLerp(skinColors);
	}

	@Override
	public int generateGemColor() {
		return 0xF4A400;
	}

	@Override
	protected int generateHairStyle() {
		// Every coral gets hair style 0.
		return 0;
	}

	@Override
	public int generateHairColor() {
		return 0xF6B73E;
	}

	@Override
	public boolean hasUniformVariant(GemPlacements placement) {
		// Only the belly placement has a uniform variant.
		switch (placement) {
		case BELLY:
			return true;
		default:
			return false;
		}
		
	}
}
