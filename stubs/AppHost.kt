/*
 * The host's part of the start command (see the README): Robolectric stands in for the Android
 * device. This boots the app there with the API stub on 127.0.0.1, starts the manifest's launcher
 * activity, follows it to the screen it leads to, and prints what each screen shows.
 */
package id.co.lanvenex.stubs

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import id.co.lanvenex.network.RetrofitClient

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppHost {
    @Test
    fun start() {
        val stub = ApiStub.start()
        RetrofitClient.baseUrl = stub.url
        installProviders()
        val app = RuntimeEnvironment.getApplication()
        val splash = show(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        show(shadowOf(splash).nextStartedActivity)
        stub.stop()
    }

    private fun show(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== " + type.simpleName)
        print(activity.window.decorView)
        return activity
    }

    private fun print(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("   " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}

/** Creates the content providers the manifest declares (Picasso's), as the device would; Robolectric leaves them out. */
fun installProviders() {
    val app = RuntimeEnvironment.getApplication()
    // On a device, providers are created before Application.onCreate; here they are created after
    // the application is already running.
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
    }
}
