// Stand-in of Minecraft.
package net.minecraft.world.level.block.state

import java.util.Optional
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.state.properties.EnumProperty

abstract class BlockBehaviour {
  class Properties { companion object { @JvmStatic fun m_60926_(b: BlockBehaviour) = Properties() } }
}

class StateDefinition(private val s: List<BlockState>) {
  class Builder<O, S> {
    var p: EnumProperty<*>? = null

    /**
     * Only the first property passed is kept here; Minecraft's builder keeps them all.
     */
    fun m_61104_(vararg a: EnumProperty<*>) = apply { p = a[0] }
  }

  fun m_61056_() = s
}

class BlockState(private val b: Block, private val p: EnumProperty<*>?, private val v: Any?) {
  fun m_60713_(o: Block) = b == o
  fun m_60795_() = b == Blocks.f_50016_
  fun m_61138_(q: EnumProperty<*>) = q == p
  fun <T> m_61145_(q: EnumProperty<T>) = Optional.ofNullable(if (q == p) v as T else null)
  fun <T> m_61143_(q: EnumProperty<T>): T = m_61145_(q).get()
  fun <T> m_61124_(q: EnumProperty<T>, w: T) = b.m_49965_().m_61056_().first { it.v == w }
}
