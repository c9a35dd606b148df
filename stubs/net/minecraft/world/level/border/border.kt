// Stand-in of Minecraft.
package net.minecraft.world.level.border

class WorldBorder {
  /**
   * Bounds here are fixed.
   */
  private val r = 2.9999984E7

  fun m_61955_() = -r
  fun m_61956_() = -r
  fun m_61957_() = r
  fun m_61958_() = r
}
