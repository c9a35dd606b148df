// Stand-in of DataFixerUpper.
package com.mojang.serialization

import com.google.gson.JsonElement
import com.mojang.serialization.codecs.RecordCodecBuilder

fun interface Codec<A> {
  /**
   * DataFixerUpper's parse takes DynamicOps and returns a DataResult; here the decoded value comes
   * back directly.
   */
  fun parse(j: JsonElement): A
  fun fieldOf(n: String) = MapCodec { parse(it.asJsonObject[n]) }
}

fun interface MapCodec<A> {
  fun decode(j: JsonElement): A
  fun <O> forGetter(g: (O) -> A) = RecordCodecBuilder<O, A>(this)
}
