// Stand-in of Minecraft.
package net.minecraft.world

enum class InteractionResult { CONSUME, FAIL, PASS }
