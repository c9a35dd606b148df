// Stand-in of Forge.
package net.minecraftforge.fml.javafmlmod

import net.minecraftforge.eventbus.api.IEventBus

class FMLJavaModLoadingContext {
  fun getModEventBus() = object : IEventBus {}

  /**
   * Each call makes a new context here; Forge returns the context of the mod being loaded.
   */
  companion object { @JvmStatic fun get() = FMLJavaModLoadingContext() }
}
