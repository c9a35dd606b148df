/*
 * An item that tries to open a portal when used on a block. It acts only when the context's
 * m_43723_() is non-null and that player's level key equals Level.f_46430_ or Level.f_46428_. It
 * then tries NLEndPortalBlock.trySpawnPortal at positions next to the clicked spot, plays a sound
 * and stops at the first success.
 */
package net.quadetro.endportal.registration.customitem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.quadetro.endportal.block.portal.NLEndPortalBlock;
import net.quadetro.endportal.registration.ModBlocks;

public class CatalystItem extends Item {

    public CatalystItem() {
        // The Properties carry the value 1 through m_41487_ and the EPIC rarity.
        super(new Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

    public InteractionResult m_6225_(UseOnContext context) {
        // A null m_43723_() short-circuits here, so the dimension reads below never see null and
        // the method returns FAIL.
        if (context.m_43723_() != null && (
                context.m_43723_().f_19853_.m_46472_() == Level.f_46430_
                        || context.m_43723_().f_19853_.m_46472_() == Level.f_46428_)) {
            // Each vertical Direction gives one candidate framePos, tried in the plane's order;
            // the early return means at most one portal is spawned per use.
            for (Direction direction : Direction.Plane.VERTICAL) {
                BlockPos framePos = context.m_8083_().m_121945_(direction);
                // The cast holds only while ModBlocks.NL_END_PORTAL supplies an NLEndPortalBlock;
                // any other block type throws ClassCastException.
                if (((NLEndPortalBlock) ModBlocks.NL_END_PORTAL.get()).trySpawnPortal(context.m_43725_(), framePos)) {
                    context.m_43725_().m_5594_(context.m_43723_(), framePos,
                            SoundEvents.f_11860_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    return InteractionResult.CONSUME;
                }
            }
        }
        // FAIL covers a null player, any other level key, and every candidate position refusing a
        // portal.
        return InteractionResult.FAIL;
    }
}
