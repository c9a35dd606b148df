// Stand-in of Minecraft.
package net.minecraft.world.level.portal

import net.minecraft.BlockUtil.FoundRectangle
import net.minecraft.core.Direction.Axis
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.*
import net.minecraft.world.phys.Vec3

class PortalInfo(@JvmField val f_77676_: Vec3, v: Vec3, y: Float, x: Float)

object PortalShape {
  /**
   * Plain offset from the corner here, not scaled by rectangle size or entity dimensions.
   */
  @JvmStatic fun m_77738_(r: FoundRectangle, a: Axis, p: Vec3, d: EntityDimensions) =
    r.f_124348_.run { Vec3(p.f_82479_ - m_123341_, p.f_82480_ - m_123342_, p.f_82481_ - m_123343_) }

  @JvmStatic fun m_257966_(l: ServerLevel, r: FoundRectangle, a: Axis, o: Vec3, e: Entity, v: Vec3, y: Float, x: Float) =
    r.f_124348_.run { PortalInfo(Vec3(m_123341_ + o.f_82479_, m_123342_ + o.f_82480_, m_123343_ + o.f_82481_), v, y, x) }
}
