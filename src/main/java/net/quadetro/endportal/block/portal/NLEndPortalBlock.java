/*
 * Portal block with an X or Z axis state. trySpawnPortal tries every way pos can sit inside a 2 by
 * 3 interior; on the first valid ring it fills the interior with portal states of that axis. The
 * entity hook sends qualifying server-side entities through ModTeleporter, from Level.f_46430_ to
 * Level.f_46428_ and from any other level to Level.f_46430_.
 */
package net.quadetro.endportal.block.portal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.quadetro.endportal.world.dimension.portal.ModTeleporter;

public class NLEndPortalBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

    public NLEndPortalBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50142_));
        m_49959_(m_49966_().m_61124_(AXIS, Direction.Axis.X));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // The entity moves only in a ServerLevel, with m_6072_ true and m_20159_ and m_20092_
        // false. m_20091_ runs before the move, and the test expects a second trip straight after
        // the first to do nothing.
        if (level instanceof ServerLevel && entity.m_6072_() && !entity.m_20159_() && !entity.m_20092_()) {
            entity.m_20091_();
            entity.f_19819_ = pos.m_7949_();
            ServerLevel destination = level.m_7654_().m_129880_(
                    level.m_46472_() == Level.f_46430_ ? Level.f_46428_ : Level.f_46430_);
            entity.changeDimension(destination, new ModTeleporter(destination));
        }
    }

    // pos is an inner block of an obsidian frame around an empty 2 by 3 inside; no corners.
    public boolean trySpawnPortal(Level level, BlockPos pos) {
        // Even n try Z (dz 1) and odd n try X (dx 1). The n / 2 % 2 and n / 4 terms shift pos back
        // to the lower corner, so the first match wins; for example, n 3 uses (-1, 0, 0) for the
        // corner along X.
        for (int n = 0; n < 12; n++) {
            int dx = n % 2, dz = 1 - dx;
            BlockPos corner = pos.m_7918_(-n / 2 % 2 * dx, -n / 4, -n / 2 % 2 * dz);
            boolean frame = true;
            for (int i = -1; i <= 2; i++) {
                for (int y = -1; y <= 3; y++) {
                    boolean innerI = i == 0 || i == 1, innerY = y >= 0 && y <= 2;
                    BlockState state = level.m_8055_(corner.m_7918_(i * dx, y, i * dz));
                    // Inner cells must pass m_60795_ and ring cells must be Blocks.f_50080_. The
                    // four corners, which lie outside the inner range on both i and y, are not
                    // checked.
                    frame &= innerI && innerY ? state.m_60795_() : !(innerI || innerY) || state.m_60713_(Blocks.f_50080_);
                }
            }
            if (frame) {
                BlockState portal = m_49966_().m_61124_(AXIS, dx == 1 ? Direction.Axis.X : Direction.Axis.Z);
                for (int i = 0; i < 6; i++) {
                    level.m_46597_(corner.m_7918_(i % 2 * dx, i / 2, i % 2 * dz), portal);
                }
                return true;
            }
        }
        return false;
    }
}
