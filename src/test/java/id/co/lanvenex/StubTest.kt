/*
 * Gives each Robolectric test its own API stub, points RetrofitClient at it before the test and
 * stops it after. It also offers helpers that open ProgramActivity screens, register members
 * through the API and fake a stored login. Retrofit replies finish on other threads, so tests poll
 * with waitFor rather than relying on a single idle.
 */
package id.co.lanvenex

import android.content.Intent
import android.os.Looper

import id.co.lanvenex.model.SharedPreferences
import id.co.lanvenex.network.RequestLogin
import id.co.lanvenex.network.RequestRegistrasi
import id.co.lanvenex.network.ResponseLogin
import id.co.lanvenex.network.RetrofitClient
import id.co.lanvenex.stubs.ApiStub
import id.co.lanvenex.stubs.installProviders
import id.co.lanvenex.ui.menu.ProgramActivity

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs each test against a fresh API stub on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
abstract class StubTest {
    lateinit var stub: ApiStub
    val key = RetrofitClient.apiKey

    @Before
    fun startStub() {
        // Providers are installed before any screen is built, so the manifest's providers exist
        // when the app needs them.
        installProviders()
        stub = ApiStub.start()
        // Each stub binds a free port, so the base URL differs from test to test.
        RetrofitClient.baseUrl = stub.url
    }

    @After
    fun stopStub() = stub.stop()

    /** Lets the main looper run until done holds. */
    fun waitFor(done: () -> Boolean) {
        // At most 400 rounds with 25 ms sleeps, about 10 s, before the test fails.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /**
     * An empty foto makes the stub store an empty photo URL instead of decoding one.
     */
    fun registration(email: String, foto: String = "") = RequestRegistrasi(
        email, "Budi Santoso", "Budi", "0811", "0811", "Jakarta", "1990-01-01", "L", "Jl. Mawar 1",
        "Islam", "Kawin", "Guru", "S1", "Membaca", "Sosial", "-", "3171000000000001", foto, "", "", "device")

    /** Registers a member through the API and returns the password a reset gave it. */
    fun member(email: String): String = runBlocking {
        val api = RetrofitClient.retrofitInstance!!
        api.registrasi(key, registration(email))
        api.resetPassword(key, RequestLogin(email, "", "")).data.password
    }

    fun screen(type: String): ProgramActivity = Robolectric.buildActivity(ProgramActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProgramActivity::class.java).putExtra(ProgramActivity.TYPE, type)).setup().get()

    /**
     * A new wrapper is made on each read, so it reflects what the app last saved.
     */
    val prefs get() = SharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * The login is written straight to prefs; no matching member exists in the stub.
     */
    fun loggedIn(username: String) =
        prefs.saveLogin(username, ResponseLogin.Data("Budi", "0811", "Jl. Mawar", "", "LVX000001", "2030-01-01", "d"))
}
