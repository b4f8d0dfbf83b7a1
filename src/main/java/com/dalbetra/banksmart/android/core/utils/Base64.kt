/*
 * Encodes and decodes Base64 using the alphabet in charSet. encode inserts a newline after every
 * 72 input bytes, and decode strips newlines before reading. The encode table is built once from
 * charSet when the object initialises, while decode looks up each character in charSet on every
 * call.
 */
package com.dalbetra.banksmart.android.core.utils

object Base64 {

    private var encodeData = ByteArray(64)

    var charSet: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

    init {
        for (i in 0..63) {
            encodeData[i] = charSet[i].code.toByte()
        }
    }

    fun decode(s: String): ByteArray {
        // Line breaks inserted by encode are dropped before decoding.
        val s = s.replace("\n", "")
        val off = if (s.contains("=")) 1 else 0
        val off2 = if (s.contains("==")) off + 1 else off
        // The size is three bytes per four characters minus padding: "TWE=" gives 3 - 1 = 2 bytes,
        // and "TQ==" gives 3 - 2 = 1.
        val bytes = ByteArray((s.length + 3) / 4 * 3 - off2)
        var ptr = 0
        try {
            s.forEachIndexed { index, c ->
                val ch = charSet.indexOf(c)
                if (ch == -1) {
                    // Stops at the first character outside the alphabet, such as padding,
                    // and returns what was decoded so far.
                    return bytes
                }
                // Each character carries 6 bits; the four positions in a quartet fill three bytes
                // as 6+2, 4+4 and 2+6 bits.
                when (index % 4) {
                    0 -> bytes[ptr] = ch.shl(2).toByte()
                    1 -> {
                        bytes[ptr] = bytes[ptr].toInt().or(ch.shr(4).and(0x3)).toByte()
                        ptr++
                        bytes[ptr] = ch.shl(4).toByte()
                    }
                    2 -> {
                        bytes[ptr] = bytes[ptr].toInt().or(ch.shr(2).and(0xF)).toByte()
                        ptr++
                        bytes[ptr] = ch.shl(6).toByte()
                    }
                    3 -> {
                        bytes[ptr] = bytes[ptr].toInt().or(ch.and(0x3F)).toByte()
                        ptr++
                    }
                }
            }
        } catch (aio: ArrayIndexOutOfBoundsException) {
            Logger.debug(aio.localizedMessage)
        }
        return bytes
    }

    fun encode(s: String): String {
        return encode(s.toByteArray())
    }

    @JvmOverloads
    fun encode(src: ByteArray, off: Int = 0, len: Int = src.size): String {
        // Four characters are needed per started three-byte group, plus one newline per full 72
        // input bytes: 5 bytes need 8 characters, and 72 bytes need 96 + 1.
        val out = ByteArray(((len + 2) / 3) * 4 + (len / 72))
        var op = 0
        var di = off
        var c = 0
        val e = off + len


        // a line break is inserted after every 72 input bytes
        var line = 0

        // inAcc keeps the previous byte so its low bits can join the next character; c counts the
        // position within the current three-byte group.
        var inAcc: Byte = 0
        val encodeData = encodeData
        while (di < e) {
            val input = src[di++]
            c++
            when (c) {
                1 -> {
                    out[op++] = encodeData[input.toInt().shr(2).and(0x3F)]
                }
                2 -> {
                    out[op++] = encodeData[inAcc.toInt().shl(4).and(0x30).or(input.toInt().shr(4).and(0xF))]
                }
                3 -> {
                    out[op++] = encodeData[inAcc.toInt().shl(2).and(0x3C).or(input.toInt().shr(6).and(0x3))]
                    out[op++] = encodeData[input.toInt().and(0x3F)]
                    c = 0
                }
            }

            if (++line >= 72) {
                out[op++] = '\n'.code.toByte()
                line = 0
            }
            inAcc = input
        }
        // One leftover byte puts its low 2 bits into a character followed by "=="; two leftover
        // bytes put the low 4 bits into a character followed by "=".
        when (c) {
            1 -> {
                out[op++] = encodeData[inAcc.toInt().shl(4).and(0x30)]
                out[op++] = '='.code.toByte()
                out[op++] = '='.code.toByte()
            }
            2 -> {
                out[op++] = encodeData[inAcc.toInt().shl(2).and(0x3C)]
                out[op++] = '='.code.toByte()
            }
        }

        // String(out) decodes with the default charset, which is acceptable here because every
        // output byte is ASCII.
        val result = String(out)
        return result
    }
}
