// Stand-in of Minecraft.
package net.minecraft.world.item

import net.minecraft.world.InteractionResult
import net.minecraft.world.item.context.UseOnContext

open class Item(p: Properties) {
  /**
   * Both setters here ignore their values.
   */
  class Properties {
    fun m_41487_(i: Int) = this
    fun m_41497_(r: Rarity) = this
  }

  open fun m_6225_(c: UseOnContext) = InteractionResult.PASS
}

class ItemStack(private val i: Item) { fun m_41720_() = i }

enum class Rarity { EPIC }
