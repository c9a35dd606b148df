// Stand-in of Minecraft.
package net.minecraft.server.level

import net.minecraft.core.*
import net.minecraft.resources.ResourceKey
import net.minecraft.server.MinecraftServer
import net.minecraft.world.entity.ai.village.poi.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState
import net.minecraftforge.registries.ForgeRegistries

class ServerLevel(s: MinecraftServer, k: ResourceKey<Level>, c: Double) : Level(s, k, c) {
  private val p = PoiManager()

  fun m_8904_() = p
  fun m_7726_() = ServerChunkCache()

  override fun m_46597_(b: BlockPos, s: BlockState): Boolean {
    // Records are only ever added here; Minecraft also removes a record when its block is
    // replaced.
    ForgeRegistries.POI_TYPES.entries.forEach { if (s in it.value.s) p.r += PoiRecord(b, Holder(ResourceKey(it.key))) }
    return super.m_46597_(b, s)
  }
}

class ServerPlayer(l: Level, private val r: BlockPos?) : Player(l) { fun m_8961_() = r }

class ServerChunkCache { fun m_8387_(vararg a: Any?) {} }

class TicketType { companion object { @JvmField val f_9447_ = TicketType() } }
