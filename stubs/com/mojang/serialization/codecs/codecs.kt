// Stand-in of DataFixerUpper.
package com.mojang.serialization.codecs

import com.mojang.serialization.*

class RecordCodecBuilder<O, A>(val d: MapCodec<A>) {
  class Instance<O>

  fun <B> and(b: RecordCodecBuilder<O, B>) = P2(this, b)

  companion object { @JvmStatic fun <O> create(f: (Instance<O>) -> Codec<O>) = f(Instance()) }
}

class P2<O, A, B>(private val a: RecordCodecBuilder<O, A>, private val b: RecordCodecBuilder<O, B>) {
  fun apply(i: RecordCodecBuilder.Instance<O>, f: (A, B) -> O) = Codec { f(a.d.decode(it), b.d.decode(it)) }
}
