// Stand-in of Minecraft.
package net.minecraft.world.level.border

class WorldBorder {
  fun m_61955_() = -2.9999984E7
  fun m_61956_() = -2.9999984E7
  fun m_61957_() = 2.9999984E7
  fun m_61958_() = 2.9999984E7
}
