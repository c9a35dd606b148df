// Stand-in of Minecraft.
package net.minecraft.core

import net.minecraft.resources.ResourceKey

@JvmRecord data class BlockPos(val m_123341_: Int, val m_123342_: Int, val m_123343_: Int) {
  class MutableBlockPos {
    fun m_122178_(x: Int, y: Int, z: Int) = BlockPos(x, y, z)
    fun m_122190_(p: BlockPos) = p
  }

  fun m_7918_(x: Int, y: Int, z: Int) = BlockPos(m_123341_ + x, m_123342_ + y, m_123343_ + z)
  fun m_121945_(d: Direction) = m_7918_(0, d.y, 0)
  fun m_122032_() = MutableBlockPos()
  fun m_7949_() = this
  fun m_123331_(p: BlockPos) = listOf(m_123341_ - p.m_123341_, m_123342_ - p.m_123342_, m_123343_ - p.m_123343_).sumOf { 1.0 * it * it }

  companion object {
    @JvmStatic fun m_274561_(x: Double, y: Double, z: Double) = BlockPos(Math.floor(x).toInt(), Math.floor(y).toInt(), Math.floor(z).toInt())
  }
}

/**
 * Only two directions exist here; Minecraft's Direction has all six.
 */
enum class Direction(val y: Int) {
  UP(1), DOWN(-1);

  enum class Axis {
    X, Y, Z;

    fun step(p: BlockPos, n: Int) = p.m_7918_(if (this == X) n else 0, if (this == Y) n else 0, if (this == Z) n else 0)
  }

  enum class Plane(vararg val d: Direction) : Iterable<Direction> {
    VERTICAL(UP, DOWN);

    override fun iterator() = d.iterator()
  }
}

class Holder<T>(private val k: ResourceKey<T>) { fun m_203565_(o: ResourceKey<T>) = o == k }
