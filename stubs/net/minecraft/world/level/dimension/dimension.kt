// Stand-in of Minecraft.
package net.minecraft.world.level.dimension

class DimensionType(private val f_63859_: Double) {
  companion object { @JvmStatic fun m_63908_(a: DimensionType, b: DimensionType) = a.f_63859_ / b.f_63859_ }
}
