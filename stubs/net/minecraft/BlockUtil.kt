// Stand-in of Minecraft.
package net.minecraft

import net.minecraft.core.BlockPos
import net.minecraft.core.Direction.Axis

object BlockUtil {
  class FoundRectangle(@JvmField val f_124348_: BlockPos, w: Int, h: Int)

  /**
   * The limits i and j are ignored here; Minecraft's rectangle search stops at them.
   */
  @JvmStatic fun m_124334_(p: BlockPos, a: Axis, i: Int, b: Axis, j: Int, f: (BlockPos) -> Boolean): FoundRectangle {
    var c = p
    while (f(a.step(c, -1))) c = a.step(c, -1)
    while (f(b.step(c, -1))) c = b.step(c, -1)
    var w = 1
    while (f(a.step(c, w))) w++
    var h = 1
    while (f(b.step(c, h))) h++
    return FoundRectangle(c, w, h)
  }
}
