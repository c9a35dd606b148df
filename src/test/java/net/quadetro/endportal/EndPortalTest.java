/*
 * Drives the mod on a server built in place, with JUnit giving each test its own server and
 * levels. The static block runs the mod constructor once so registry objects can be read. light
 * and use apply the catalyst item to frames the test builds, and travel calls the portal block's
 * entity hook at origin directly.
 */
package net.quadetro.endportal;

import static net.minecraft.world.InteractionResult.*;
import static org.junit.Assert.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.loot.LootModifierManager;
import net.quadetro.endportal.block.portal.NLEndPortalBlock;
import net.quadetro.endportal.registration.*;
import org.junit.Test;

public class EndPortalTest {
    static {
        new EndPortal();
    }

    MinecraftServer server = new MinecraftServer();
    ServerLevel overworld = server.m_129880_(Level.f_46428_), end = server.m_129880_(Level.f_46430_);
    BlockPos origin = new BlockPos(0, 0, 0);

    static InteractionResult use(Level level, BlockPos clicked) {
        return ModItems.CATALYST.get().m_6225_(new UseOnContext(level, new ServerPlayer(level, null), clicked));
    }

    // Obsidian around a 2 by 3 inside above clicked, along +X (dx 1) or -Z (dx 0).
    static InteractionResult light(Level level, BlockPos clicked, int dx) {
        // n from 0 to 19 gives i from -1 to 2 and y from 0 to 4. A block is placed where i is -1
        // or 2 or y is 0 or 4, which makes a 14-block ring, corners included, around the gap at y
        // 1 to 3.
        for (int n = 0; n < 20; n++) {
            int i = n % 4 - 1, y = n / 4;
            if (i < 0 || i > 1 || y % 4 == 0) {
                level.m_46597_(clicked.m_7918_(i * dx, y, i * (dx - 1)), Blocks.f_50080_.m_49966_());
            }
        }
        return use(level, clicked);
    }

    <T extends Entity> T travel(T entity) {
        // The frame clicked at (0, -1, 0) has its gap at x 0 to 1 and y 0 to 2, so origin is a
        // lower interior cell. The frame is rebuilt in whichever level the entity is in at the
        // time.
        light(entity.f_19853_, new BlockPos(0, -1, 0), 1);
        ModBlocks.NL_END_PORTAL.get().m_7892_(entity.f_19853_.m_8055_(origin), entity.f_19853_, origin, entity);
        return entity;
    }

    @Test
    public void catalystLightsFramesAlongXOrZInOverworld() {
        ServerLevel nether = server.m_129880_(Level.f_46429_);
        // The nether must refuse even a complete frame and leave the interior cell (0, 1, 0)
        // empty.
        assertEquals(FAIL, light(nether, origin, 1));
        assertTrue(nether.m_8055_(new BlockPos(0, 1, 0)).m_60795_());
        assertEquals(FAIL, use(overworld, origin));
        assertEquals(CONSUME, light(overworld, origin, 0));
        // (0, 3, -1) is the top interior cell of the -Z frame.
        assertEquals(Direction.Axis.Z, overworld.m_8055_(new BlockPos(0, 3, -1)).m_61143_(NLEndPortalBlock.AXIS));
        assertEquals(CONSUME, light(overworld, new BlockPos(9, 0, 0), 1));
        assertEquals(Direction.Axis.X, overworld.m_8055_(new BlockPos(10, 3, 0)).m_61143_(NLEndPortalBlock.AXIS));
    }

    @Test
    public void travelsToEndPlatformThenWaitsForCooldown() {
        ServerPlayer player = travel(new ServerPlayer(overworld, origin));
        assertSame(end, player.f_19853_);
        assertEquals(new Vec3(100, 50, 0), player.m_20182_());
        assertSame(end, travel(player).f_19853_);
    }

    @Test
    public void travelsFromEndToRespawnPositionAndBackToStandingPortal() {
        // ServerPlayer's second argument is the position the test expects on arrival from end;
        // with null, (0, 64, 0) is expected instead.
        ServerPlayer player = travel(new ServerPlayer(end, new BlockPos(7, 64, -3)));
        assertSame(overworld, player.f_19853_);
        assertEquals(new Vec3(7, 64, -3), player.m_20182_());
        assertEquals(new Vec3(0, 64, 0), travel(new ServerPlayer(end, null)).m_20182_());
        assertSame(overworld, travel(new Entity(end)).f_19853_);
        // By now end holds the portal lit around origin by the earlier travels, so the player is
        // expected to arrive at origin rather than at (100, 50, 0) as in the previous test.
        assertEquals(new Vec3(0, 0, 0), travel(new ServerPlayer(overworld, null)).m_20182_());
    }

    @Test
    public void lootModifierAddsCatalystToEndCityTreasureOnly() {
        var modifier = LootModifierManager.getAllLootMods().get(0);
        var endCity = new ResourceLocation("minecraft:chests/end_city_treasure");
        // One list is reused across the calls. A roll of 0.64 on the end city table and 0.9 on
        // another table add nothing, then 0.65 on end city adds one catalyst, which puts the
        // cutoff between 0.64 and 0.65.
        var loot = modifier.apply(new ObjectArrayList<>(), new LootContext(() -> 0.64F, endCity));
        modifier.apply(loot, new LootContext(() -> 0.9F, new ResourceLocation("minecraft:chests/simple_dungeon")));
        assertTrue(loot.isEmpty());
        modifier.apply(loot, new LootContext(() -> 0.65F, endCity));
        assertEquals(1, loot.size());
        assertSame(ModItems.CATALYST.get(), loot.get(0).m_41720_());
    }
}
