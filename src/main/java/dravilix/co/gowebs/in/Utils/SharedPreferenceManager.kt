package dravilix.co.gowebs.`in`.Utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored session and settings (user data, token, phone number, MPIN and its status), all
 * kept as strings in one private preferences file. Koin builds the single instance with the
 * application context.
 */
class SharedPreferenceManager(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * Null when nothing is stored under the key and no default is given.
     */
    fun getString(key: String, defValue: String? = null): String? {
        return preferences.getString(key, defValue)
    }

    fun saveString(key: String, value: String) {
        // The new value is visible to the next getString at once; the disk write happens later.
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Removes every stored value, as on logout.
     */
    fun clearData() {
        // Every key goes, including the token and the MPIN.
        preferences.edit().clear().apply()
    }
}
