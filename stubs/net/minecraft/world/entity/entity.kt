// Stand-in of Minecraft.
package net.minecraft.world.entity

import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3
import net.minecraftforge.common.util.ITeleporter

open class Entity(@JvmField var f_19853_: Level) {
  @JvmField var f_19819_: BlockPos? = null
  private var p = Vec3(.0, .0, .0)
  private var c = false

  fun m_20182_() = p
  fun m_20185_() = p.f_82479_
  fun m_20186_() = p.f_82480_
  fun m_20189_() = p.f_82481_
  fun m_20184_() = Vec3(.0, .0, .0)
  fun m_146908_() = 0F
  fun m_146909_() = 0F
  fun m_20089_() = Pose.STANDING
  fun m_6972_(o: Pose) = EntityDimensions()
  fun m_6072_() = true
  fun m_20159_() = false
  fun m_20092_() = c
  fun m_20091_() { c = true }

  /**
   * Only takes the portal info's position and level; null info changes nothing.
   */
  fun changeDimension(d: ServerLevel, t: ITeleporter) {
    t.getPortalInfo(this, d) { null }?.let { f_19853_ = d; p = it.f_77676_ }
  }
}

enum class Pose { STANDING }

class EntityDimensions
