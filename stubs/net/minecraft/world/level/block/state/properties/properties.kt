// Stand-in of Minecraft.
package net.minecraft.world.level.block.state.properties

import net.minecraft.core.Direction.Axis

class EnumProperty<T>(val v: List<T>)

object BlockStateProperties { @JvmField val f_61364_ = EnumProperty(listOf(Axis.X, Axis.Z)) }
