// Stand-in of Minecraft.
package net.minecraft.util

object Mth { @JvmStatic fun m_14008_(v: Double, a: Double, b: Double) = minOf(maxOf(v, a), b) }

fun interface RandomSource { fun m_188501_(): Float }
