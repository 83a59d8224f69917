/*
 * Stores the login in a private preferences file: the username as typed, and the member data from
 * the login answer as Gson JSON. member is parsed again on every read, and isLogin only checks
 * that member exists. clear drops both at once.
 */
package id.co.lanvenex.model

import android.content.Context

import com.google.gson.Gson

import id.co.lanvenex.network.ResponseLogin

/**
 * The logged-in member: the username typed at login and the data Auth/login gave back.
 */
class SharedPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("lanvenex", Context.MODE_PRIVATE)

    val username: String
        get() = prefs.getString("username", "")!!

    val member: ResponseLogin.Data?
        get() = prefs.getString("member", null)?.let { Gson().fromJson(it, ResponseLogin.Data::class.java) }

    val isLogin: Boolean
        get() = member != null

    fun saveLogin(username: String, member: ResponseLogin.Data) {
        prefs.edit().putString("username", username).putString("member", Gson().toJson(member)).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
