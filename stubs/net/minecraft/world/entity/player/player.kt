// Stand-in of Minecraft.
package net.minecraft.world.entity.player

import net.minecraft.world.entity.Entity
import net.minecraft.world.level.Level

open class Player(l: Level) : Entity(l)
