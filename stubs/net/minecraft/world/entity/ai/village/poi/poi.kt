// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.village.poi

import net.minecraft.core.*
import net.minecraft.world.level.block.state.BlockState

class PoiType(val s: Set<BlockState>, i: Int, j: Int)

class PoiRecord(val p: BlockPos, val t: Holder<PoiType>) { fun m_27257_() = p }

class PoiManager {
  val r = ArrayList<PoiRecord>()

  /**
   * Empty here, so nothing is loaded or checked.
   */
  fun m_27056_(vararg a: Any?) {}

  fun m_27166_(f: (Holder<PoiType>) -> Boolean, p: BlockPos, i: Int, o: Occupancy) =
    r.stream().filter { f(it.t) && it.p.m_123331_(p) <= i * i }

  enum class Occupancy { ANY }
}
