// Stand-in of Minecraft.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.resources.*
import net.minecraft.server.MinecraftServer
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.border.WorldBorder
import net.minecraft.world.level.dimension.DimensionType

open class Level(private val s: MinecraftServer, private val k: ResourceKey<Level>, private val c: Double) {
  private val b = HashMap<BlockPos, BlockState>()

  fun m_46472_() = k
  fun m_6042_() = DimensionType(c)
  fun m_7654_() = s
  fun m_6857_() = WorldBorder()
  fun m_220360_() = BlockPos(0, 64, 0)
  fun m_8055_(p: BlockPos) = b[p] ?: Blocks.f_50016_.m_49966_()
  fun m_5594_(vararg a: Any?) {}

  /**
   * Any position is stored and reported as set here; Minecraft's level refuses positions outside
   * its build height.
   */
  open fun m_46597_(p: BlockPos, v: BlockState): Boolean {
    b[p] = v
    return true
  }

  companion object {
    private fun key(n: String) = ResourceKey<Level>(ResourceLocation(n))
    @JvmField val f_46428_ = key("overworld")
    @JvmField val f_46429_ = key("the_nether")
    @JvmField val f_46430_ = key("the_end")
  }
}

class ChunkPos(p: BlockPos)
