/*
 * Crop frame that the member moves and resizes by touch; CropImageView reads frame to know what to
 * cut. The frame is reset to a centred box 10% in from every edge each time the view's size
 * changes, and every drag keeps it inside the view. A touch that starts away from both the frame
 * and its corner is refused, so that gesture does nothing here.
 */
package id.co.lanvenex.features.crop

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import kotlin.math.hypot

/**
 * Draws the crop frame over the picture and shades the rest. Dragging inside the frame moves it;
 * dragging its bottom-right corner resizes it.
 */
class CropOverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** The frame, in this view's coordinates. */
    val frame = RectF()

    private val border = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private val shade = Paint().apply { color = 0x99000000.toInt() }
    /**
     * A 24 dp radius in pixels around the bottom-right corner. It is also the smallest width and
     * height that resizing allows.
     */
    private val handle = 24 * resources.displayMetrics.density
    private var lastX = 0f
    private var lastY = 0f
    private var resizing = false

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example: a 1000x500 view gets the frame (100,50,900,450). Any earlier move or resize is
        // lost.
        frame.set(w * 0.1f, h * 0.1f, w * 0.9f, h * 0.9f)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Shades the four strips around the frame: full-width bands above and below it, then the
        // two side pieces between them, so no area is shaded twice.
        canvas.drawRect(0f, 0f, w, frame.top, shade)
        canvas.drawRect(0f, frame.bottom, w, h, shade)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, shade)
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, shade)
        canvas.drawRect(frame, border)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The corner is tested first, so a touch just outside the bottom-right corner
                // still resizes.
                resizing = hypot(event.x - frame.right, event.y - frame.bottom) < handle
                // Returning false on the down event means the rest of this gesture is not
                // delivered to this view.
                if (!resizing && !frame.contains(event.x, event.y)) return false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                if (resizing) {
                    frame.right = (frame.right + dx).coerceIn(frame.left + handle, width.toFloat())
                    frame.bottom = (frame.bottom + dy).coerceIn(frame.top + handle, height.toFloat())
                } else {
                    // The offset is clamped so the frame stays in the view. Example: with left at
                    // 100, a drag of -150 becomes -100 and left ends at 0.
                    frame.offset(dx.coerceIn(-frame.left, width - frame.right), dy.coerceIn(-frame.top, height - frame.bottom))
                }
                invalidate()
            }
        }
        // Recorded on every event, including the down event, so the first move's delta is measured
        // from where the finger landed.
        lastX = event.x
        lastY = event.y
        return true
    }
}
