// Stand-in of Minecraft.
package net.minecraft.world.level.storage.loot

import net.minecraft.resources.ResourceLocation
import net.minecraft.util.RandomSource

class LootContext(private val r: RandomSource, private val i: ResourceLocation) {
  fun m_230907_() = r
  fun getQueriedLootTableId() = i
}
