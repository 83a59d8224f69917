/*
 * Holds the picture to crop and turns the overlay's frame, which is kept in view coordinates, into
 * a cut-out of the bitmap. It scales each axis by the ratio of bitmap size to view size. That
 * mapping matches the picture as drawn only because the picture fills the whole view.
 */
package id.co.lanvenex.features.crop

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import id.co.lanvenex.databinding.CropImageViewBinding

/**
 * Shows a picture stretched over the whole view, under a CropOverlayView, and gives back the part
 * of the picture inside the overlay's frame.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = CropImageViewBinding.inflate(LayoutInflater.from(context), this)
    private var bitmap: Bitmap? = null

    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        binding.imgCrop.setImageBitmap(bitmap)
    }

    /** The picture inside the frame, or null when there is no picture or the view has no size. */
    val croppedImage: Bitmap?
        get() {
            val source = bitmap ?: return null
            if (width == 0 || height == 0) return null
            val frame = binding.overlayCrop.frame
            // Example: a 2000x1000 bitmap in a 1000x500 view gives sx = sy = 2, so the frame
            // (100,50,900,450) becomes (200,100,1800,900), a 1600x800 crop.
            val sx = source.width / width.toFloat()
            val sy = source.height / height.toFloat()
            // The coercions keep the start inside the bitmap and the end at least one pixel past
            // the start and never beyond the edge, so createBitmap always gets a valid area of at
            // least 1x1.
            val left = (frame.left * sx).toInt().coerceIn(0, source.width - 1)
            val top = (frame.top * sy).toInt().coerceIn(0, source.height - 1)
            val right = (frame.right * sx).toInt().coerceIn(left + 1, source.width)
            val bottom = (frame.bottom * sy).toInt().coerceIn(top + 1, source.height)
            return Bitmap.createBitmap(source, left, top, right - left, bottom - top)
        }
}
