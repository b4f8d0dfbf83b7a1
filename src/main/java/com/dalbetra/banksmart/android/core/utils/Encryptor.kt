/*
 * XORs each character of a string with a repeating key, then Base64-encodes the result through the
 * project's Base64 helper and logs it. A separate recursive helper prints permutations of a string
 * to standard output.
 */
package com.dalbetra.banksmart.android.core.utils

object Encryptor {
    const val key = "secretkey"


    fun encryptString(str: String): String {

        val sb = StringBuilder(str)
        val ilen = str.length

        var c: Int

        var j: Int

        j = 0
        var i = 0
        while (i < ilen) {
            // Resets the key index after nine characters, so the key repeats from its start; e.g.
            // the tenth character is XORed with key[0] again.
            if (j >= 9) j = 0
            c = str[i].toInt() xor key[j++].toInt()
            sb.setCharAt(i, c.toChar())
            i++
        }


        val encodestring = sb.toString()


        val encryptedString = Base64.encode(encodestring)



        Logger.debug("encode with new base64 :: $encryptedString")
        return encryptedString
    }


    fun perm1(s: String) {
        perm1("", s)
    }

    private fun perm1(prefix: String, str: String) {
        val n = str.length
        println("n " + n)
        if (n == 0) println(prefix) else {
            for (i in 0 until n) {
                // Each call moves one character into the prefix; at each level only indices 0
                // through 10 are expanded.
                perm1(prefix + str[i], str.substring(0, i) + str.substring(i + 1, n))
                if (i == 10) {
                    break
                }
            }
        }
    }


}
