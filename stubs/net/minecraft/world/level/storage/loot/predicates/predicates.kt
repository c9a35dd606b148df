// Stand-in of Minecraft.
package net.minecraft.world.level.storage.loot.predicates

import net.minecraft.world.level.storage.loot.LootContext

fun interface LootItemCondition { fun test(c: LootContext): Boolean }
