/*
 * Defines the molda gem and a timed spectator ability. The owner's empty-handed main-hand
 * interaction switches that player to spectator mode and starts a countdown that the tick method
 * runs down. When the countdown passes zero, the player is moved to the molda's position and set
 * to survival, and a cooldown starts; after that, the ability is ready again. The death handler
 * also returns a player who is still spectating. Stats, AI, size and cosmetics are set in the
 * constructor and the overrides.
 */
package com.priredor.easyliving.entities;

import com.priredor.easyliving.init.ELItems;
import com.priredor.easyliving.init.ELSounds;

import java.util.ArrayList;
import java.util.HashMap;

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
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityMolda extends EntityGem implements INpc {
	public static final HashMap<IBlockState, Double> MOLDA_YIELDS = new HashMap<IBlockState, Double>();
	private static final int SKIN_COLOR_BEGIN = 0x37A23B;
	private static final int SKIN_COLOR_END = 0x37A23B;
	
	/**
	 * The player put into spectator mode by the last successful interaction. It is read only while
	 * canSpectator is false, after the interaction has set it.
	 */
	EntityPlayer spectator;
	/**
	 * Ticks left in the cooldown; set to 400 when the spectating player is returned.
	 */
	long cooldown;
	/**
	 * Ticks left in spectator mode; set to 300 by the interaction.
	 */
	long toCooldown;
	/**
	 * Together with canSpectator this gives three states. Ready is canSpectator true and
	 * coolingDown false. Spectating is both false. Cooling down is canSpectator false and
	 * coolingDown true.
	 */
	boolean coolingDown;
	boolean canSpectator;

	public EntityMolda(World worldIn) {
		super(worldIn);
		this.nativeColor = 7;
		// Sets the fire immunity flag to true, where the coral sets it to false.
		this.field_70178_ae = true;
		// The normal hitbox is 0.9 wide and 2.3 tall; whenDefective shrinks it to 0.6 by 2.07.
		this.func_70105_a(0.9F, 2.3F);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BACK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.CHEST);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.BELLY);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.FOREHEAD);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.LEFT_CHEEK);
		this.setCutPlacement(GemCuts.FACETED, GemPlacements.RIGHT_CHEEK);
		this.stayAI = new EntityAIStay(this);
		this.field_70714_bg.func_75776_a(1, new EntityAIFollowDiamond(this, 1.0D));
		this.field_70714_bg.func_75776_a(1, new EntityAICommandGems(this, 0.60D));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsTarget(this, 0.414D, 32f));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityMob.class, 16.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIStandGuard(this, 0.60));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		// Base stats are 120 max health, 3 attack damage and 0.40 movement speed.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.40D);
		this.droppedGemItem = ELItems.MOLDA_GEM;
		this.droppedCrackedGemItem = ELItems.CRACKED_MOLDA_GEM;
		// A new molda starts in the ready state.
		this.coolingDown = false;
		this.canSpectator = true;
	}

	/**
	 * Always sets the faceted cut; only placement 0 also moves the gem to the chest, and other
	 * values leave the placement as is.
	 */
	public void convertGems(int placement) {
		this.setGemCut(GemCuts.FACETED.id);
		switch (placement) {
		case 0:
			this.setGemPlacement(GemPlacements.CHEST.id);
			break;
		}
	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return super.func_180482_a(difficulty,livingdata);
	}

	@Override
	public void func_70071_h_() {
		// Counts down the spectator time, then returns the player and starts the cooldown
		if (!canSpectator) {
			// The spectator countdown steps only while spectating, not during the cooldown.
			if (!coolingDown)
				toCooldown--;
			// The interaction sets toCooldown to 300, and it reaches -1 on the 301st tick, which
			// triggers the return. Spectating therefore lasts about 15 seconds at 20 ticks per
			// second.
			if (toCooldown < 0 && !coolingDown) {
				// The player is moved to the molda's current position, not back to where
				// spectating began.
				spectator.func_184595_k(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				spectator.func_71033_a(GameType.SURVIVAL);
				spectator.func_145747_a(new TextComponentString("20 Second Cooldown!"));
				coolingDown = true;
				// The cooldown block below runs in this same tick, so 400 drops to 399 at once. It
				// turns negative about 400 ticks, or 20 seconds, later, and then the ready state
				// is restored.
				cooldown = 400;
			}
			if (coolingDown) {
				cooldown--;
				if (cooldown < 0) {
					coolingDown = false;
					canSpectator = true;
				}
			}
		}
		// The base update runs every tick after the spectator bookkeeping.
		super.func_70071_h_();
	}

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
    	// Only the server side and only a tamed molda's main-hand interaction can start
    	// spectating.
    	if (!this.field_70170_p.field_72995_K) {
	    	if (hand == EnumHand.MAIN_HAND && this.isTamed()) {
		    	ItemStack stack = player.func_184614_ca();
		    	if (this.isOwner(player)) {
		    		if (stack.func_77973_b() instanceof ItemAir) {
		    			// Only the ready state starts spectating. Interactions while spectating or
		    			// cooling down fall through to the base interaction alone.
		    			if (canSpectator && !coolingDown) {
		    				spectator = player;
		    				// 300 ticks matches the 15 seconds in the message at 20 ticks per
		    				// second.
		    				toCooldown = 300;
		    				player.func_71033_a(GameType.SPECTATOR);
		    				player.func_145747_a(new TextComponentString("Entering Spectator Mode: You have 15 seconds!"));
		    				// Clearing this flag hands control to the countdown in the tick
		    				// method.
		    				canSpectator = false;
		    			}
		    		}
		    	}
	    	}
    	}
    	return super.func_184645_a(player, hand);
    }
    
	@Override
	public void whenDefective() {
		// A defective molda drops to 50 health and 1 attack damage and gets a smaller 0.6 by 2.07
		// hitbox.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_70105_a(0.6F, 2.07F);
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		if (!this.field_70170_p.field_72995_K && cause.func_76346_g() instanceof EntityLivingBase) {
			ItemStack heldItem = ((EntityLivingBase) cause.func_76346_g()).func_184614_ca();
			if (heldItem.func_77948_v()) {
				heldItem.func_77986_q();
			}
		}
		// A death during spectating moves the player to the molda's position and back to survival.
		// No cooldown starts, and the flags are left as they were.
		if (!canSpectator && !coolingDown) {
			spectator.func_184595_k(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			spectator.func_71033_a(GameType.SURVIVAL);
		}
		super.func_70645_a(cause);
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ELSounds.MOLDA_HURT;
	}
	
	@Override
	protected SoundEvent getObeySound() {
		return ELSounds.MOLDA_OBEY;
	}
	
	@Override
	protected SoundEvent func_184615_bR() {
		return ELSounds.MOLDA_DEATH;
	}

	@Override
	protected int generateSkinColor() {
		ArrayList<Integer> skinColors = new ArrayList<Integer>();
		skinColors.add(SKIN_COLOR_BEGIN);
		skinColors.add(SKIN_COLOR_END);
		// Both endpoints are the same value, and the pair is passed to Colors.arbiLerp.
		return Colors.arbiLerp(skinColors);
	}

	@Override
	public int generateGemColor() {
		return 0x006400;
	}

	@Override
	public int generateHairColor() {
		return 0x3B911A;
	}

	@Override
	protected int generateHairStyle() {
		// Picks one of hair styles 0 to 3 from the inherited random source.
		return this.field_70146_Z.nextInt(4);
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
