package id.co.lanvenex.ui.menu

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import id.co.lanvenex.MainActivity
import id.co.lanvenex.databinding.ActivitySplashScreenBinding

class SplashScreenActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashScreenBinding
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The label is read from this app's own package info, so it always matches the installed
        // build.
        binding.version.text="Version "+packageManager.getPackageInfo(packageName, 0).versionName

        // After 3000 ms this opens MainActivity and finishes the splash, so Back does not return
        // to it. Leaving the splash before then cancels it.
        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 3000)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
