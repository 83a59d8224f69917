/*
 * Drives the legacy android.hardware.Camera on this SurfaceView. start always closes any open
 * camera before opening the one for the current facing, so switching cameras and resuming both go
 * through it, and stop releases the camera. surfaceCreated covers the case where start ran before
 * the surface existed, by attaching the display once the surface is ready. The flash setting lives
 * in this view, so it survives restarts and is applied again to each newly opened camera.
 */
package id.co.lanvenex.features.camera

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Shows the preview of the back camera, or of the front one after switchFacing, and switches its
 * flash and takes its picture.
 */
@Suppress("DEPRECATION")
class CameraPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback {

    private var camera: Camera? = null
    private var facing = Camera.CameraInfo.CAMERA_FACING_BACK
    private var flashOn = false

    init {
        holder.addCallback(this)
    }

    fun start() {
        stop()
        camera = Camera.open(cameraId()).apply {
            setPreviewDisplay(holder)
            startPreview()
        }
        if (flashOn) applyFlash()
    }

    fun stop() {
        camera?.apply {
            stopPreview()
            release()
        }
        camera = null
    }

    fun switchFacing() {
        facing = if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) Camera.CameraInfo.CAMERA_FACING_FRONT
        else Camera.CameraInfo.CAMERA_FACING_BACK
        // Reopens the camera at once with the new facing.
        start()
    }

    /** Turns the flash on or off; returns whether it is on now. */
    fun switchFlash(): Boolean {
        flashOn = !flashOn
        applyFlash()
        return flashOn
    }

    private fun applyFlash() {
        camera?.apply {
            parameters = parameters.apply {
                // Torch mode keeps the light on during the whole preview, not only at capture.
                flashMode = if (flashOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
            }
        }
    }

    fun takePicture(onPicture: (ByteArray) -> Unit) {
        // Does nothing when no camera is open. The lambda is the JPEG callback (the third
        // argument), so the bytes are compressed image data.
        camera?.takePicture(null, null) { data, _ -> onPicture(data) }
    }

    /**
     * Returns the id of the first camera whose facing matches, and falls back to camera 0 when
     * none does, for example when a device has no front camera.
     */
    private fun cameraId(): Int {
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == facing) return id
        }
        return 0
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.apply {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}
}
