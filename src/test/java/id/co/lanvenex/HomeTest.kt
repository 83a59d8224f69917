/*
 * Checks the home card and the login, registration, reset and logout flows against the API stub
 * that StubTest starts. Network replies arrive off the main thread, so each test polls with
 * waitFor for a visible sign (a finishing screen, a toast, a dialog or a started activity) before
 * it asserts. Login state is read back through prefs, a fresh SharedPreferences wrapper over the
 * test application.
 */
package id.co.lanvenex

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod


import id.co.lanvenex.ui.menu.ProgramActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class HomeTest : StubTest() {
    /**
     * Built only after a login, so the card reads the stored login when the activity is created.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Fills the fields and clicks without waiting; callers wait for the outcome themselves.
     */
    private fun login(username: String, password: String): ProgramActivity = screen(ProgramActivity.TYPE_LOGIN).apply {
        binding.username.setText(username)
        binding.password.setText(password)
        binding.login.performClick()
    }

    @Test
    fun loginFillsTheHomeCard() {
        // The stub gives a member a password only on reset, so member registers the address and
        // then resets it to obtain one.
        val password = member("budi@example.org")
        val screen = login("budi@example.org", password)
        waitFor { screen.isFinishing }

        val home = home()
        assertEquals("Budi Santoso", home.binding.nameCard.text.toString())
        // The stub gives the first member id 1, padded to six digits after LVX.
        assertEquals("LVX000001", home.binding.idCard.text.toString())
        assertEquals("Selamat datang, Budi Santoso", home.binding.welcometext.text.toString())
        assertEquals("budi@example.org", prefs.username)
    }

    @Test
    fun aWrongPasswordShowsTheMessageAndStoresNothing() {
        member("budi@example.org")
        // "salah" can't match the eight-character password the reset generated.
        val screen = login("budi@example.org", "salah")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Username atau password salah", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // A refused login must leave the screen open and write no login state.
        assertFalse(prefs.isLogin)
    }

    @Test
    fun theEyeShowsAndHidesThePassword() {
        val screen = screen(ProgramActivity.TYPE_LOGIN)
        screen.binding.eye.performClick()
        // The first tap removes the password masking and the second restores it.
        assertFalse(screen.binding.password.transformationMethod is PasswordTransformationMethod)
        screen.binding.eye.performClick()
        assertTrue(screen.binding.password.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun registrationThenResetThenLoginWithTheNewPassword() {
        val form = screen(ProgramActivity.TYPE_LOGIN)
        // toregister switches the same screen to its registration layout.
        form.binding.toregister.performClick()
        assertTrue(form.binding.layoutRegis.isShown)
        form.binding.inputEmail.setText("sari@example.org")
        form.binding.inputNamaL.setText("Sari Dewi")
        // Only the email and full name are filled; the test requires the rest to be optional.
        form.binding.register.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Registrasi berhasil", ShadowToast.getTextOfLatestToast())

        val reset = screen(ProgramActivity.TYPE_RESET)
        // On the reset screen the password field is hidden and the login button carries the reset
        // label.
        assertFalse(reset.binding.lypw.isShown)
        assertEquals(reset.getString(R.string.reset_pw), reset.binding.login.text.toString())
        reset.binding.username.setText("sari@example.org")
        reset.binding.login.performClick()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val message = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString()
        // The new password is read as the text after the last ": ", so the dialog message must end
        // with it.
        val password = message.substringAfterLast(": ")

        val screen = login("sari@example.org", password)
        waitFor { screen.isFinishing }
        // The stub's login returns the full name given at registration, which is stored as the
        // member's nama.
        assertEquals("Sari Dewi", prefs.member!!.nama)
    }

    @Test
    fun logoutEmptiesTheCard() {
        // Writes a login straight into prefs with the name "Budi", so the card shows that name
        // without any server call.
        loggedIn("budi@example.org")
        val home = home()
        assertEquals("Budi", home.binding.nameCard.text.toString())
        home.binding.logout.performClick()
        assertEquals("Silakan login", home.binding.nameCard.text.toString())
        assertFalse(prefs.isLogin)
    }

    @Test
    fun theCardAndTheMenuOpenTheirScreens() {
        val home = home()
        home.binding.bgcard.performClick()
        // nextStartedActivity removes each intent as it is read, so every assertion sees the
        // intent started by the click just before it.
        assertEquals(ProgramActivity.TYPE_LOGIN, shadowOf(home).nextStartedActivity.getStringExtra(ProgramActivity.TYPE))
        // Menu position 2 must be laid out, or the view holder is null and !! fails the test.
        home.binding.rvMenu.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(ProgramActivity.TYPE_LOKASI, shadowOf(home).nextStartedActivity.getStringExtra(ProgramActivity.TYPE))
        home.binding.resetPassword.performClick()
        assertEquals(ProgramActivity.TYPE_RESET, shadowOf(home).nextStartedActivity.getStringExtra(ProgramActivity.TYPE))
    }

    @Test
    fun theCallCentreOpensWhatsAppWithTheNumber() {
        val home = home()
        home.binding.callservice.performClick()
        // The WhatsApp intent is started only after the looper has run further, so it is polled
        // for rather than read at once.
        waitFor { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://wa.me/6281234567890"), intent.data)
    }
}
