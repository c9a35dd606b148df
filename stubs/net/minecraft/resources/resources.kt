// Stand-in of Minecraft.
package net.minecraft.resources

/**
 * Equality compares the raw string here; Minecraft splits the namespace from the path and adds
 * minecraft when no namespace is given.
 */
data class ResourceLocation(private val s: String) { override fun toString() = s }

data class ResourceKey<T>(private val l: ResourceLocation)
