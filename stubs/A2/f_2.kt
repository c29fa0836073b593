// Stand-in: Media3's ParsableBitArray under the build's short name A2.f_2 (b bitsLeft, f readBit, g readBits, n skipBit, o skipBits); hands on to the real one.
package A2

import androidx.media3.common.util.ParsableBitArray

class f_2(@JvmField val bits: ParsableBitArray) {
    fun b(): Int = bits.bitsLeft()

    fun f(): Boolean = bits.readBit()

    fun g(count: Int): Int = bits.readBits(count)

    fun n() = bits.skipBit()

    fun o(count: Int) = bits.skipBits(count)
}
