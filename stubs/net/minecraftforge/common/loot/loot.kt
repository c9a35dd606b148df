// Stand-in of Forge.
package net.minecraftforge.common.loot

import com.google.gson.JsonParser
import com.mojang.serialization.*
import com.mojang.serialization.codecs.*
import it.unimi.dsi.fastutil.objects.ObjectArrayList
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.storage.loot.LootContext
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition
import net.minecraftforge.registries.ForgeRegistries

interface IGlobalLootModifier {
  fun codec(): Codec<out IGlobalLootModifier>
  fun apply(l: ObjectArrayList<ItemStack>, c: LootContext): ObjectArrayList<ItemStack>
}

abstract class LootModifier(private val c: Array<LootItemCondition>) : IGlobalLootModifier {
  protected abstract fun doApply(l: ObjectArrayList<ItemStack>, c: LootContext): ObjectArrayList<ItemStack>

  override fun apply(l: ObjectArrayList<ItemStack>, c: LootContext) = if (this.c.all { it.test(c) }) doApply(l, c) else l

  companion object {
    /**
     * Every condition is read as a loot table id match here, whatever its type; Forge decodes any
     * registered loot condition.
     */
    @JvmStatic fun <T> codecStart(i: RecordCodecBuilder.Instance<T>) = RecordCodecBuilder<T, Array<LootItemCondition>>(MapCodec { j ->
      j.asJsonObject["conditions"].asJsonArray.map {
        val id = ResourceLocation(it.asJsonObject["loot_table_id"].asString)
        LootItemCondition { c -> c.getQueriedLootTableId() == id }
      }.toTypedArray()
    })
  }
}

object LootModifierManager {
  private fun read(n: String) = JsonParser.parseReader(javaClass.getResourceAsStream("/data/" + n.replace(":", "/loot_modifiers/") + ".json")!!.reader()).asJsonObject

  @JvmStatic fun getAllLootMods() = read("forge:global_loot_modifiers")["entries"].asJsonArray.map {
    val j = read(it.asString)
    ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.entries[ResourceLocation(j["type"].asString)]!!.parse(j)
  }
}
