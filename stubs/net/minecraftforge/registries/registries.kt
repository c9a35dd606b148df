// Stand-in of Forge.
package net.minecraftforge.registries

import com.mojang.serialization.Codec
import java.util.function.Supplier
import net.minecraft.resources.*
import net.minecraft.world.entity.ai.village.poi.PoiType
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraftforge.common.loot.IGlobalLootModifier
import net.minecraftforge.eventbus.api.IEventBus

class IForgeRegistry<T> {
  val entries = LinkedHashMap<ResourceLocation, T>()

  fun getCodec() = Codec<T> { entries.getValue(ResourceLocation(it.asString)) }
}

object ForgeRegistries {
  @JvmField val BLOCKS = IForgeRegistry<Block>()
  @JvmField val ITEMS = IForgeRegistry<Item>()
  @JvmField val POI_TYPES = IForgeRegistry<PoiType>()

  object Keys { @JvmField val GLOBAL_LOOT_MODIFIER_SERIALIZERS = IForgeRegistry<Codec<out IGlobalLootModifier>>() }
}

class RegistryObject<T>(private val k: ResourceKey<T>) {
  var v: T? = null

  fun get() = v!!
  fun getKey() = k
}

class DeferredRegister<T>(private val r: IForgeRegistry<T>, private val n: String) {
  private val l = ArrayList<() -> Unit>()

  fun <I : T> register(s: String, f: Supplier<out I>): RegistryObject<I> {
    val k = ResourceLocation("$n:$s")
    val o = RegistryObject<I>(ResourceKey(k))
    l += { o.v = f.get().also { r.entries[k] = it } }
    return o
  }

  /**
   * Every entry is created at once here, in registration order, and the bus is ignored; Forge adds
   * a listener and creates entries when registration fires.
   */
  fun register(b: IEventBus) = l.forEach { it() }

  companion object { @JvmStatic fun <T> create(r: IForgeRegistry<T>, n: String) = DeferredRegister(r, n) }
}
