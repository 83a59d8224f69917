/*
 * Checks that the splash screen shows the version and then starts MainActivity and finishes, not
 * before 3000 ms of looper time have passed. It uses no API stub, so it doesn't extend StubTest.
 */
package id.co.lanvenex

import android.os.Looper

import id.co.lanvenex.ui.menu.SplashScreenActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @Test
    fun showsVersionThenOpensHomeAfterThreeSeconds() {
        // The looping animation would move the clock by its frames; hold them so only the delay counts.
        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertEquals("Version 1.0", splash.binding.version.text.toString())

        // At 2900 ms nothing may have started and the activity must still be open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // 100 ms more reaches 3000 ms, when MainActivity must be started and the splash finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
