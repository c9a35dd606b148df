// Stand-in of Forge.
package net.minecraftforge.common.util

import java.util.function.Function
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.portal.PortalInfo

interface ITeleporter {
  /**
   * Forge gives this method a default body; here every implementer must supply one.
   */
  fun getPortalInfo(e: Entity, l: ServerLevel, d: Function<ServerLevel, PortalInfo?>): PortalInfo?
}
