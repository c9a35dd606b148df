/*
 * An ITeleporter that works out where an entity lands when it passes through a portal.
 * getPortalInfo clamps the scaled position inside the destination's world border. getOrMakePortal
 * first looks for a registered portal within 64 blocks and otherwise lets endTeleport choose a
 * fixed spot or a respawn spot. The result becomes a PortalInfo that keeps the entity's relative
 * place in its source portal.
 */
package net.quadetro.endportal.world.dimension.portal;

import java.util.Comparator;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;
import net.quadetro.endportal.block.portal.NLEndPortalBlock;
import net.quadetro.endportal.util.ModPOIs;

import org.jetbrains.annotations.Nullable;

public class ModTeleporter implements ITeleporter {
    /**
     * The ServerLevel read by getExistingPortal and getOrMakePortal. Inside getPortalInfo, the
     * parameter of the same name hides this field.
     */
    protected final ServerLevel level;


    public ModTeleporter(ServerLevel worldIn) {
        level = worldIn;
    }

    public Optional<BlockUtil.FoundRectangle> getExistingPortal(BlockPos pos) {
        PoiManager poiManager = level.m_8904_();
        // This is called with the same pos and radius 64 as the query below, before the query
        // runs.
        poiManager.m_27056_(level, pos, 64);
        // Sorted by squared distance from pos, with ties broken by the lower Y.
        // Records whose block no longer has the axis property are dropped.
        Optional<PoiRecord> optional = poiManager.m_27166_((poiType) ->
                        poiType.m_203565_(ModPOIs.NL_END_PORTAL.getKey()), pos,
                        64, PoiManager.Occupancy.ANY)
                .sorted(Comparator.comparingDouble((PoiRecord record) ->
                        record.m_27257_().m_123331_(pos))
                        .thenComparingInt((record) ->
                                record.m_27257_().m_123342_())).filter((record) ->
                                level.m_8055_(record.m_27257_())
                                        .m_61138_(BlockStateProperties.f_61364_))
                        .findFirst();
        return optional.map((record) -> {
            BlockPos blockpos = record.m_27257_();
            // A ticket of type f_9447_ at level 3 is added on the found block's chunk before that
            // block's state is read.
            level.m_7726_().m_8387_(TicketType.f_9447_,
                    new ChunkPos(blockpos), 3, blockpos);
            BlockState blockstate = level.m_8055_(blockpos);
            // The rectangle grows from blockpos along the record's axis and along Y, up to 21 in
            // each, and counts only positions whose state is the same instance as blockstate.
            return BlockUtil.m_124334_(blockpos,
                    blockstate.m_61143_(BlockStateProperties.f_61364_),
                    21, Direction.Axis.Y, 21,
                    (posIn) -> level.m_8055_(posIn) == blockstate);
        });
    }

    public Optional<BlockUtil.FoundRectangle> endTeleport(BlockPos pos, Direction.Axis axis, Entity entity) {
        BlockPos.MutableBlockPos mutablePos = pos.m_122032_();
        // Outside the End the target is a fixed 2x3 rectangle at (100, 50, 0). The axis
        // argument is never read.
        if (entity.f_19853_.m_46472_() != Level.f_46430_) {
            return Optional.of(new BlockUtil.FoundRectangle(mutablePos.m_122178_(100, 50, 0).m_7949_(), 2, 3));
        }
        // Without a respawn position the entity goes to the shared spawn.
        BlockPos respawnPos = entity instanceof ServerPlayer player && player.m_8961_() != null
                ? player.m_8961_() : level.m_220360_();
        return Optional.of(new BlockUtil.FoundRectangle(mutablePos.m_122190_(respawnPos).m_7949_(), 2, 3));
    }

    @Nullable
    @Override
    public PortalInfo getPortalInfo(Entity entity, ServerLevel level, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
        // This compares the destination level parameter, not the field.
        boolean destinationIsEnd = level.m_46472_() == Level.f_46430_;
        // Null means no portal info when neither the entity's current level nor the destination is
        // the End.
        if (entity.f_19853_.m_46472_() != Level.f_46430_ && !destinationIsEnd) {
            return null;
        } else {
            WorldBorder worldborder = level.m_6857_();
            // Each bound is pulled 16 blocks inside the border and capped at ±2.9999872E7. A
            // border whose minimum x is -100 gives minX = -84.
            double minX = Math.max(-2.9999872E7D, worldborder.m_61955_() + 16.0D);
            double minZ = Math.max(-2.9999872E7D, worldborder.m_61956_() + 16.0D);
            double maxX = Math.min(2.9999872E7D, worldborder.m_61957_() - 16.0D);
            double maxZ = Math.min(2.9999872E7D, worldborder.m_61958_() - 16.0D);
            // With a scale of 8, an entity at x = 20 maps to 160. If maxX were 84, the clamp would
            // put it at 84. Y is used unscaled.
            double coordinateScale = DimensionType.m_63908_(entity.f_19853_.m_6042_(), level.m_6042_());
            BlockPos blockpos = BlockPos.m_274561_(Mth.m_14008_(entity.m_20185_() * coordinateScale, minX, maxX),
                    entity.m_20186_(), Mth.m_14008_(entity.m_20189_() * coordinateScale, minZ, maxZ));
            return getOrMakePortal(entity, blockpos).map((result) -> {
                // The block at the entity's f_19819_ is read in the level the entity is leaving,
                // so the offset reflects where it stood in the source portal.
                BlockState blockstate = entity.f_19853_.m_8055_(entity.f_19819_);
                Direction.Axis axis;
                Vec3 vector3d;
                if (blockstate.m_61138_(BlockStateProperties.f_61364_)) {
                    axis = blockstate.m_61143_(BlockStateProperties.f_61364_);
                    BlockUtil.FoundRectangle rectangle =
                            BlockUtil.m_124334_(entity.f_19819_, axis, 21,
                                    Direction.Axis.Y, 21, (pos) ->
                                            entity.f_19853_.m_8055_(pos) == blockstate);
                    vector3d = PortalShape.m_77738_(rectangle,
                            axis, entity.m_20182_(), entity.m_6972_(entity.m_20089_()));
                } else {
                    axis = Direction.Axis.X;
                    vector3d = new Vec3(0.5D, 0.0D, 0.0D);
                }

                // This combines the found destination rectangle with the axis, offset, speed and
                // rotation into the PortalInfo.
                return PortalShape.m_257966_(level, result, axis, vector3d,
                        entity, entity.m_20184_(), entity.m_146908_(), entity.m_146909_());
            }).orElse(null);
        }
    }

    protected Optional<BlockUtil.FoundRectangle> getOrMakePortal(Entity entity, BlockPos pos) {
        // An existing portal always wins, and no new one is built in that case.
        Optional<BlockUtil.FoundRectangle> optional = getExistingPortal(pos);
        if (optional.isPresent()) {
            return optional;
        }
        // The axis is read from the field's level at the entity's f_19819_ and defaults to X when
        // the property is absent.
        Direction.Axis axis = level.m_8055_(entity.f_19819_).m_61145_(NLEndPortalBlock.AXIS).orElse(Direction.Axis.X);
        return endTeleport(pos, axis, entity);
    }

    public boolean playTeleportSound(ServerPlayer player, ServerLevel sourceWorld, ServerLevel destWorld) {
        // This returns false for every player and every pair of levels.
        return false;
    }
}
