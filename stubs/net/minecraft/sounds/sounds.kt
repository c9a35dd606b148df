// Stand-in of Minecraft.
package net.minecraft.sounds

class SoundEvent

object SoundEvents { @JvmField val f_11860_ = SoundEvent() }

enum class SoundSource { BLOCKS }
