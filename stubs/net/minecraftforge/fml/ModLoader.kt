// Stand-in of Forge: the example, which loads the @Mod class named as argument.
package net.minecraftforge.fml

import net.minecraftforge.registries.ForgeRegistries

fun main(a: Array<String>) {
  Class.forName(a[0]).getConstructor().newInstance()
  ForgeRegistries.run { listOf(BLOCKS, ITEMS, POI_TYPES, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS) }.forEach { println(it.entries.keys) }
}
