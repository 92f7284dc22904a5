/*
 * Encrypts and decrypts strings with a symmetric cipher whose transformation name, key algorithm
 * and key text are all read from AESPreferences, so AESPreferences.init must have run first.
 * encryptData draws a fresh 16-character IV, encrypts the UTF-8 bytes and returns the IV text with
 * lowercase hex ciphertext. decryptData reverses this: it turns the hex back into bytes and
 * decrypts with the IV text it is given. Each IV character is one ASCII byte, so the IV text and
 * the IV bytes have the same length.
 */
package com.ixlemex.sportstechlive.utils

import com.ixlemex.sportstechlive.model.PostEncryptedData
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AESEncryption {
    companion object {
        private const val RANDOM_CHARACTERS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        private val HEXADECIMAL_ARRAY = "0123456789abcdef".toByteArray(Charsets.US_ASCII)
        private val random = SecureRandom()

        // FUNCTION TO GENERATE AES KEY
        private fun generateAESKey(): SecretKeySpec {
            // The key bytes are the UTF-8 encoding of the stored secret text, so key length
            // follows its byte count; for example, 32 ASCII characters give a 32-byte key.
            val algorithm =
                AESPreferences.getSecreteKey(AESPreferences.METHOD_KEY)
            val secret = AESPreferences.getSecreteKey(AESPreferences.SECRETE_KEY)
            val encodedKey = secret?.toByteArray(Charsets.UTF_8)
            return SecretKeySpec(encodedKey, algorithm)
        }

        // FUNCTION TO ENCRYPT DATA
        fun encryptData(data: String): PostEncryptedData {
            // 16 single-byte characters give exactly the 16-byte IV that a 16-byte-block cipher in
            // CBC mode requires.
            val ivRandomString = randomString(16)
            val cipher: Cipher =
                Cipher.getInstance(AESPreferences.getSecreteKey(
                    AESPreferences.PKCS5_PADDING_KEY))
            cipher.init(
                Cipher.ENCRYPT_MODE,
                generateAESKey(),
                IvParameterSpec(ivRandomString.toByteArray(Charsets.UTF_8))
            )
            // With PKCS5 padding the output is always a whole number of 16-byte blocks: a 5-byte
            // input gives 16 bytes, and a 16-byte input gives 32 bytes.
            val encryptedData: ByteArray = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
            val hexEncryptedData: String = bytesToHex(encryptedData)
            return PostEncryptedData(ivRandomString, hexEncryptedData)
        }

        // FUNCTION TO DECRYPT DATA
        fun decryptData(iv: String, data: String?): String {
            val cipher: Cipher =
                Cipher.getInstance(AESPreferences.getSecreteKey(
                    AESPreferences.PKCS5_PADDING_KEY))
            cipher.init(
                Cipher.DECRYPT_MODE,
                generateAESKey(),
                IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
            )
            // The iv must be the same text encryptData returned alongside this hex, or the
            // decrypted bytes will not match.
            val encryptedData = data?.let { toByteArray(it) }
            val decryptedData: ByteArray = cipher.doFinal(encryptedData)
            return String(decryptedData, Charsets.UTF_8)
        }

        // FUNCTION TO CONVERT ENCRYPTED DATA TO HEXADECIMAL
        private fun bytesToHex(bytes: ByteArray): String {
            val hexEncryptedData = ByteArray(bytes.size * 2)
            for (j in bytes.indices) {
                // Masking turns a negative byte into 0..255, so both nibble indexes fall in 0..15;
                // for example, byte -1 becomes 255 and is written as "ff".
                val v: Int = bytes[j].toInt() and 0xFF
                hexEncryptedData[j * 2] = HEXADECIMAL_ARRAY[v ushr 4]
                hexEncryptedData[j * 2 + 1] = HEXADECIMAL_ARRAY[v and 0x0F]
            }
            return String(hexEncryptedData, Charsets.UTF_8)
        }

        // FUNCTION TO GENERATE RANDOM STRING
        private fun randomString(len: Int): String {
            val sb = StringBuilder(len)
            // Each character is drawn uniformly by SecureRandom from the 62 letters and digits.
            for (i in 0 until len) sb.append(RANDOM_CHARACTERS[random.nextInt(
                RANDOM_CHARACTERS.length
            )])
            return sb.toString()
        }

        // FUNCTION TO CONVERT HEXADECIMAL STRING BACK TO BYTES
        private fun toByteArray(hexadecimalData: String): ByteArray {
            require(hexadecimalData.length % 2 == 0) {
                "Input string must contain an even number of characters"
            }
            val len: Int = hexadecimalData.length
            val result = ByteArray(len / 2)
            var i = 0
            while (i < len) {
                // The high digit is shifted into the upper nibble and added to the low digit, so
                // "3f" gives 3*16+15 = 63.
                result[i / 2] = ((Character.digit(hexadecimalData[i], 16) shl 4)
                        + Character.digit(hexadecimalData[i + 1], 16)).toByte()
                i += 2
            }
            return result
        }
    }
}
