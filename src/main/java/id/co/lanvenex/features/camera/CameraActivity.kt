/*
 * Camera screen that takes one photo, lets the member crop it and hands the path of the cropped
 * JPEG back to the caller. The KIND extra picks one of three layouts, and Views gathers the same
 * controls from whichever binding was inflated, so the rest of the code works with any of them.
 * showResult switches between two modes: live preview with the shooting controls, or the captured
 * picture in the crop view with ok and cancel. The taken flag stops onResume from reopening the
 * camera while a captured picture is being cropped.
 */
package id.co.lanvenex.features.camera

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import id.co.lanvenex.R
import id.co.lanvenex.databinding.ActivityCameraBinding
import id.co.lanvenex.databinding.ActivityCameraLandscapeBinding
import id.co.lanvenex.databinding.ActivityCameraPotraitBinding
import id.co.lanvenex.features.crop.CropImageView
import id.co.lanvenex.ui.menu.toast

import java.io.File

/**
 * Takes the photo of the KIND extra (face, KTP or KK, each on its own layout), lets the member
 * crop it, and returns the path of the cropped JPEG in the PATH extra.
 */
class CameraActivity : AppCompatActivity() {

    /** The views the three camera layouts share. */
    private class Views(
        val root: View, val preview: CameraPreview, val crop: CropImageView,
        val cropContainer: LinearLayout, val option: LinearLayout, val result: LinearLayout,
        val take: ImageView, val flash: ImageView, val close: ImageView,
        val ok: ImageView, val cancel: ImageView
    )

    private lateinit var views: Views
    private var taken = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // KIND_KK, any other value and a missing extra all fall to the default layout. Only the
        // face layout has a button that switches between cameras.
        views = when (intent.getStringExtra(KIND)) {
            KIND_FACE -> ActivityCameraPotraitBinding.inflate(layoutInflater).run {
                ivCameraFacing.setOnClickListener { cameraPreview.switchFacing() }
                Views(root, cameraPreview, cropImageView, llCameraCropContainer, llCameraOption, llCameraResult,
                    ivCameraTake, ivCameraFlash, ivCameraClose, ivCameraResultOk, ivCameraResultCancel)
            }
            KIND_KTP -> ActivityCameraLandscapeBinding.inflate(layoutInflater).run {
                Views(root, cameraPreview, cropImageView, llCameraCropContainer, llCameraOption, llCameraResult,
                    ivCameraTake, ivCameraFlash, ivCameraClose, ivCameraResultOk, ivCameraResultCancel)
            }
            else -> ActivityCameraBinding.inflate(layoutInflater).run {
                Views(root, cameraPreview, cropImageView, llCameraCropContainer, llCameraOption, llCameraResult,
                    ivCameraTake, ivCameraFlash, ivCameraClose, ivCameraResultOk, ivCameraResultCancel)
            }
        }
        setContentView(views.root)

        views.take.setOnClickListener {
            // The callback receives JPEG bytes. If they cannot be decoded, a toast is shown and
            // the screen stays in preview mode.
            views.preview.takePicture { data ->
                val picture = BitmapFactory.decodeByteArray(data, 0, data.size)
                if (picture == null) {
                    toast(getString(R.string.crop_fail))
                } else {
                    views.crop.setImageBitmap(picture)
                    showResult(true)
                }
            }
        }
        views.cancel.setOnClickListener {
            showResult(false)
            // The legacy camera stops its preview once a picture is taken, so start is needed to
            // return to live preview.
            views.preview.start()
        }
        views.ok.setOnClickListener {
            val cropped = views.crop.croppedImage
            if (cropped == null) {
                toast(getString(R.string.crop_fail))
                return@setOnClickListener
            }
            // The timestamp gives each shot its own file in app-private storage. The caller reads
            // the file back from the PATH extra.
            val file = File(filesDir, "camera_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra(PATH, file.path))
            finish()
        }
        views.close.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        views.flash.setOnClickListener {
            views.flash.setImageResource(if (views.preview.switchFlash()) R.mipmap.camera_flash_on else R.mipmap.camera_flash_off)
        }
    }

    override fun onResume() {
        super.onResume()
        // While a shot is being cropped (taken is true), the camera stays closed; onPause has
        // already released it.
        if (!taken) views.preview.start()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the screen leaves the foreground, which is why onResume
        // must reopen it.
        views.preview.stop()
    }

    /**
     * true switches to crop mode: the crop view and ok/cancel are shown, and the preview and
     * shooting controls are hidden. false does the reverse. It also keeps taken in step with the
     * mode.
     */
    private fun showResult(shown: Boolean) {
        taken = shown
        views.cropContainer.isVisible = shown
        views.result.isVisible = shown
        views.option.isVisible = !shown
        views.preview.isVisible = !shown
    }

    /**
     * ProgramActivity sends KIND with one of these values and reads the saved file's path from
     * PATH.
     */
    companion object {
        const val KIND = "kind"
        const val KIND_FACE = "wajah"
        const val KIND_KTP = "ktp"
        const val KIND_KK = "kk"
        const val PATH = "path"
    }
}
