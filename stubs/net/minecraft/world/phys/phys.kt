// Stand-in of Minecraft.
package net.minecraft.world.phys

data class Vec3(@JvmField val f_82479_: Double, @JvmField val f_82480_: Double, @JvmField val f_82481_: Double)
