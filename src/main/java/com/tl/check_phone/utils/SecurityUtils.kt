/*
 * Companion helpers for copying and hashing. One copies a Serializable object by writing it to a
 * byte array with Java serialization and reading it back. The other hashes a string joined with a
 * salt using MD5 and returns lowercase hex. Both print the stack trace on a caught error and
 * return a fallback value instead of throwing.
 */
package com.tl.check_phone.utils

import android.text.TextUtils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class SecurityUtils {
    companion object CryptoHelper {
        const val releaseSign =
           "YOUR_RELEASE_SIGN_KEY"  // release sign key
        const val debugSign =
            "YOUR_DEBUG_SIGN_KEY"  // debug sign key

        // Copies the object by serializing and deserializing it
        @JvmStatic
        fun <T : Serializable?> deepCopy(obj: T?): T? {
            // Stays null if writing or class lookup fails (a non-serializable field raises an
            // IOException), so a null result can mean either a null input or a failed copy.
            var copy: T? = null
            try {
                val outByteArr = ByteArrayOutputStream()
                val outObjStream = ObjectOutputStream(outByteArr)
                outObjStream.writeObject(obj)
                outObjStream.close()
                val inByteArr = ByteArrayInputStream(outByteArr.toByteArray())
                val inObjStream = ObjectInputStream(inByteArr)
                copy = inObjStream.readObject() as T
                inObjStream.close()
            } catch (ioe: IOException) {
                ioe.printStackTrace()
            } catch (cnfe: ClassNotFoundException) {
                cnfe.printStackTrace()
            }
            return copy
        }

        fun md5Salted(string: String, salt: String): String? {
            // An empty input returns an empty string rather than the hash of the salt alone.
            if (TextUtils.isEmpty(string)) {
                return ""
            }
            try {
                val md = MessageDigest.getInstance("MD5")
                // The salt is appended after the string, and Kotlin's toByteArray encodes with
                // UTF-8.
                val result = md.digest((string + salt).toByteArray())
                var content = ""
                for (b in result) {
                    // The mask is needed because Byte is signed, e.g. -1 becomes 255, which is hex
                    // ff. A byte of 10 gives "a" and is padded to "0a", so each byte yields two
                    // characters and the digest yields 32.
                    val value = (b.toInt() and 0xff)
                    val s = Integer.toHexString(value)
                    content += if (s.length == 1) {
                        "0$s"
                    } else {
                        s
                    }
                }
                return content
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
            return ""
        }
    }
}
