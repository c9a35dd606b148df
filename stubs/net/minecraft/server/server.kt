// Stand-in of Minecraft.
package net.minecraft.server

import net.minecraft.resources.ResourceKey
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.level.Level

class MinecraftServer {
  /**
   * Only these three levels exist here.
   */
  private val l = mapOf(Level.f_46428_ to 1.0, Level.f_46429_ to 8.0, Level.f_46430_ to 1.0).mapValues { ServerLevel(this, it.key, it.value) }

  fun m_129880_(k: ResourceKey<Level>) = l[k]
}
