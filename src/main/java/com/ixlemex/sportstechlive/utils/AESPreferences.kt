/*
 * Wraps one EncryptedSharedPreferences store, protected by a keystore master key, that holds both
 * the cipher settings AESEncryption reads and app state. That state covers category selections,
 * the chosen device and users stored as Gson JSON. init must run before any other member, because
 * every accessor reads the lateinit store. Each property pairs a preference name with its default
 * in a Pair and reads with that default. Writes go through a private edit helper that applies
 * asynchronously.
 */
package com.ixlemex.sportstechlive.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlemex.sportstechlive.model.SignUpResponse

object AESPreferences {

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var encryptedPreferences: SharedPreferences

    fun init(context: Context) {
        // Master key used for encryption/decryption of SharedPreferences
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        // Preference names use deterministic AES256_SIV, so the same name always maps to the same
        // stored entry for lookup, while values use AES256_GCM.
        encryptedPreferences = EncryptedSharedPreferences.create(
            "encrypted_preferences",
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // Every init call rewrites these four entries, overwriting whatever was stored under them.
        setSecreteKey(METHOD_KEY, "AES")
        setSecreteKey(PKCS5_PADDING_KEY, "AES/CBC/PKCS5Padding")
        setSecreteKey(SECRETE_KEY, "REPLACE_WITH_32_CHAR_SECRET_KEY_")
        setSecreteKey(OLD_USER, "REPLACE_WITH_32_CHAR_SECRET_KEY_")
    }

    fun setSecreteKey(key: String, value: String?) {
        with (encryptedPreferences.edit()) {
            putString(key, value)
            apply() // Apply changes asynchronously
        }
    }

    fun getSecreteKey(key : String?) : String? {
        // A name that was never stored yields the empty-string default instead of null.
        return encryptedPreferences.getString(key, "")
    }

    const val METHOD_KEY = "method.key"
    const val PKCS5_PADDING_KEY = "pkcs5padding.key"
    const val SECRETE_KEY = "secrete.key"
    const val OLD_USER = "secrete.OLD_USER"

    /**
     * editor.apply(operation) is Kotlin's scope function running the block on the new Editor,
     * while the following editor.apply() is the Editor's asynchronous commit. As a result, each
     * setter below makes a single write.
     */
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        editor.apply(operation)
        editor.apply()
    }

    /**
     * This one default instance is returned whenever no user is stored or the JSON fails to parse,
     * so every such caller gets the same object.
     */
    val ACTIVE_USER = "activeUser" to SignUpResponse()

    private val MULTI_PROFILE_USERS = "multiProfileUsers" to ""

    // Category ID
    private val CATEGORY_ID = "categoryId" to -1

    // Sub category ID
    private val SUBCATEGORY_ID = "subcategoryId" to -1

    // Selected Device
    private val SELECTED_DEVICE_ICON = "selectDeviceIcon" to ""
    private val SELECTED_DEVICE_NAME = "selectDeviceName" to ""


    var categoryId : Int
        get() {
            // The preference is read twice, once for the log line and once for the return value.
            Log.d("_abnuj_db", "get category ID ${encryptedPreferences.getInt(CATEGORY_ID.first, CATEGORY_ID.second)}")
            return encryptedPreferences.getInt(CATEGORY_ID.first, CATEGORY_ID.second)
        }
        set(value) {
            encryptedPreferences.edit {
                putInt(CATEGORY_ID.first, value)
            }
        }

    var subCategoryId : Int
        get() = encryptedPreferences.getInt(SUBCATEGORY_ID.first, SUBCATEGORY_ID.second)
        set(value) {
            encryptedPreferences.edit {
                putInt(SUBCATEGORY_ID.first, value)
            }
        }


    var selectedDeviceIcon: String?
        get() = encryptedPreferences.getString(SELECTED_DEVICE_ICON.first, SELECTED_DEVICE_ICON.second)
        set(value) {
            encryptedPreferences.edit {
                putString(SELECTED_DEVICE_ICON.first, value)
            }
        }

    var selectedDeviceName: String?
        get() = encryptedPreferences.getString(SELECTED_DEVICE_NAME.first, SELECTED_DEVICE_NAME.second)
        set(value) {
            encryptedPreferences.edit {
                putString(SELECTED_DEVICE_NAME.first, value)
            }
        }

    var activeUser: SignUpResponse
        get() {
            // Both a missing entry and blank text fall back to the default user.
            val value = encryptedPreferences.getString(ACTIVE_USER.first, "") ?: ""
            if (value.isBlank()) {
                return ACTIVE_USER.second
            }
            return try {
                // Falls back to the default user if the stored JSON can't be parsed
                Gson().fromJson(value, object : TypeToken<SignUpResponse>() {}.type)
            } catch (e: Exception) {
                ACTIVE_USER.second
            }
        }
        set(value) {
            encryptedPreferences.edit {
                // The whole object is stored as one JSON string, and the getter rebuilds it with a
                // TypeToken.
                putString(ACTIVE_USER.first, Gson().toJson(value))
            }
        }

    var multiProfileUsers: ArrayList<SignUpResponse>
        get() {
            val list = encryptedPreferences.getString(MULTI_PROFILE_USERS.first, MULTI_PROFILE_USERS.second) ?: ""
            if (list.isBlank())
                return arrayListOf()
            // Unlike activeUser, there is no try/catch here, so malformed JSON throws to the
            // caller instead of giving an empty list.
            return Gson().fromJson(list, object : TypeToken<ArrayList<SignUpResponse>>() {}.type)
        }
        set(value) {
            encryptedPreferences.edit {
                putString(MULTI_PROFILE_USERS.first, Gson().toJson(value))
            }
        }
}
