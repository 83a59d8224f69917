/*
 * Drives CameraActivity under Robolectric through taking, cropping, cancelling and closing, then
 * follows a face photo from the registration form to the API stub and back. Each activity is set
 * up and the main looper idled before any click, so work posted while it was created has already
 * run. Clicks are plain performClick calls on views found by id. Results come from the shadow's
 * resultCode and resultIntent, whose PATH extra names the saved JPEG file. The size checks take
 * the camera frame as 640x480 pixels.
 */
package id.co.lanvenex

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View

import id.co.lanvenex.features.camera.CameraActivity
import id.co.lanvenex.features.crop.CropOverlayView
import id.co.lanvenex.network.RetrofitClient
import id.co.lanvenex.ui.menu.ProgramActivity

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.io.File
import java.net.URL

@Suppress("DEPRECATION")
class CameraTest : StubTest() {
    /**
     * Idling after setup runs the work the activity posted while it was created, so the preview
     * and buttons are ready before the first click.
     */
    private fun camera(intent: Intent) = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Builds the launch intent with only the KIND extra set, as the registration form would send
     * it.
     */
    private fun camera(kind: String) =
        camera(Intent(RuntimeEnvironment.getApplication(), CameraActivity::class.java).putExtra(CameraActivity.KIND, kind))

    private fun CameraActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun takeCropAndOkReturnAJpegOfTheFrame() {
        val camera = camera(CameraActivity.KIND_KTP)
        // After the shot, the crop container and the result bar must be showing and the option bar
        // hidden.
        camera.click(R.id.iv_camera_take)
        assertTrue(camera.findViewById<View>(R.id.ll_camera_crop_container).isShown)
        assertTrue(camera.findViewById<View>(R.id.ll_camera_result).isShown)
        assertTrue(!camera.findViewById<View>(R.id.ll_camera_option).isShown)
        // Idles again so work posted by the shot has run before the crop view and overlay frame
        // are measured.
        shadowOf(Looper.getMainLooper()).idle()

        val crop = camera.findViewById<View>(R.id.crop_image_view)
        val frame = camera.findViewById<CropOverlayView>(R.id.overlay_crop).frame
        camera.click(R.id.iv_camera_result_ok)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val jpeg = BitmapFactory.decodeFile(shadowOf(camera).resultIntent.getStringExtra(CameraActivity.PATH))
        // The JPEG keeps only the overlay frame, scaled from view pixels to the 640-pixel picture.
        // For example, a frame 300 wide in a crop view 600 wide gives 300 * 640 / 600 = 320
        // pixels, within 1.
        assertEquals(frame.width() * 640 / crop.width, jpeg.width.toFloat(), 1f)
        // The height works the same way against the 480-pixel picture height.
        assertEquals(frame.height() * 480 / crop.height, jpeg.height.toFloat(), 1f)
    }

    @Test
    fun cancelRetakesAndCloseReturnsNothing() {
        val camera = camera(CameraActivity.KIND_FACE)
        camera.click(R.id.iv_camera_take)
        // Cancel must bring back the live preview and the option bar and hide the crop view.
        camera.click(R.id.iv_camera_result_cancel)
        assertTrue(camera.findViewById<View>(R.id.camera_preview).isShown)
        assertTrue(camera.findViewById<View>(R.id.ll_camera_option).isShown)
        assertTrue(!camera.findViewById<View>(R.id.ll_camera_crop_container).isShown)
        camera.click(R.id.iv_camera_close)
        assertTrue(camera.isFinishing)
        // Closing without a result must finish the activity with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
    }

    @Test
    fun aRegistrationPhotoReachesTheServerAsBase64() {
        val form = screen(ProgramActivity.TYPE_REGISTER)
        form.binding.inputfotoWajah.performClick()
        // nextStartedActivityForResult removes the request from the shadow's queue, so the same
        // request intent is used to feed the result back.
        val request = shadowOf(form).nextStartedActivityForResult
        assertEquals(CameraActivity.KIND_FACE, request.intent.getStringExtra(CameraActivity.KIND))

        val camera = camera(request.intent)
        camera.click(R.id.iv_camera_take)
        shadowOf(Looper.getMainLooper()).idle()
        camera.click(R.id.iv_camera_result_ok)
        // receiveResult hands the camera's result to the form as onActivityResult would.
        shadowOf(form).receiveResult(request.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        // The bytes the camera wrote are the reference for what the server must later serve.
        val photo = File(shadowOf(camera).resultIntent.getStringExtra(CameraActivity.PATH)!!).readBytes()

        form.binding.inputEmail.setText("foto@example.org")
        form.binding.register.performClick()
        // The toast is the sign that the registration reply has arrived.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // single() fails unless the stub holds exactly one member, the one this form registered.
        val member = runBlocking { RetrofitClient.retrofitInstance!!.list_member(key) }.data.single()
        // The stub decodes the Base64 photo and serves it at its foto URL, so equal bytes show the
        // file was sent unchanged.
        assertArrayEquals(photo, URL(member.mem_fotodiri).readBytes())
    }
}
