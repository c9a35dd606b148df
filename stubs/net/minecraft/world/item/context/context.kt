// Stand-in of Minecraft.
package net.minecraft.world.item.context

import net.minecraft.core.BlockPos
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

class UseOnContext(private val l: Level, private val p: Player?, private val b: BlockPos) {
  fun m_43725_() = l
  fun m_43723_() = p
  fun m_8083_() = b
}
