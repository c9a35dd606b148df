// Stand-in of Minecraft.
package net.minecraft.world.level.block

import net.minecraft.core.BlockPos
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.*

open class Block(p: BlockBehaviour.Properties = BlockBehaviour.Properties()) : BlockBehaviour() {
  // One state per value of the builder's p, or one when p is null.
  private val s = StateDefinition.Builder<Block, BlockState>().also { m_7926_(it) }.p.let { a ->
    StateDefinition((a?.v ?: listOf(null)).map { BlockState(this, a, it) })
  }
  private var d = s.m_61056_()[0]

  fun m_49965_() = s
  fun m_49966_() = d
  protected fun m_49959_(v: BlockState) { d = v }
  protected open fun m_7926_(b: StateDefinition.Builder<Block, BlockState>) {}
  open fun m_7892_(s: BlockState, l: Level, p: BlockPos, e: Entity) {}
}

object Blocks {
  @JvmField val f_50016_ = Block()
  @JvmField val f_50080_ = Block()
  @JvmField val f_50142_ = Block()
}
