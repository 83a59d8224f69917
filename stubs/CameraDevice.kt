/*
 * A stand-in for the camera device, registered for the Robolectric host in robolectric.properties.
 * Robolectric's own camera shadow hands takePicture no picture; this one hands the JPEG callback one
 * solid-colour 640x480 frame, as a camera would after the shutter.
 */
package id.co.lanvenex.stubs

import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera

import java.io.ByteArrayOutputStream

@Suppress("DEPRECATION")
@Implements(Camera::class)
class CameraDevice : ShadowCamera() {
    @RealObject
    private lateinit var camera: Camera

    /**
     * The stub gives a fixed 640x480 frame at once and ignores the set picture size, while a real
     * camera calls back later.
     */
    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0x1E, 0x88, 0xE5)) }
        val out = ByteArrayOutputStream()
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out)
        shutter?.onShutter()
        jpeg?.onPictureTaken(out.toByteArray(), camera)
    }
}
