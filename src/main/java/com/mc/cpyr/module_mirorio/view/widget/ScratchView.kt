/*
 * Implements a scratch card: a background image is drawn first, then an opaque mask bitmap over
 * it, and finger strokes gathered into one Path are erased out of that mask so the image shows
 * through. The background bitmap is built once in init from a styled attribute. onMeasure
 * recreates the mask and its canvas at the measured size and fills them with a solid colour.
 * onTouchEvent extends the path and invalidates, and onDraw erases the whole path from the mask
 * before drawing it, so onMeasure must have run before the first onDraw.
 */
package com.mc.cpyr.module_mirorio.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import shared.base.common.core.util.log.LogFactory
import shared.module.feature.scratch.R
import StringDecoder.ByteStringDecoder.StringDecoder

class ScratchView(
    context: Context
) : View(context, null, 0) {

    /**
     * LogFactory.create is called on every read of this property; the result is not cached.
     */
    private val log: LogFactory.Logger2
        get() {
            return LogFactory.create(ScratchView::class.java.simpleName)
        }

    /**
     * Image revealed under the mask; stays null when the attribute is absent, and then only the
     * mask is drawn.
     */
    private var backgroundBitmap: Bitmap? = null

    /**
     * Opaque layer at the view's measured size; strokes erase it in place, so erasing accumulates
     * between frames.
     */
    private var maskBitmap: Bitmap? = null

    private var maskCanvas: Canvas? = null

    private val paint = Paint()

    /**
     * lastX and lastY hold the point that last extended the path, used for the movement threshold
     * in onTouchEvent.
     */
    private var lastX = 0

    private var lastY = 0

    /**
     * Holds every stroke since the view was created and is never reset, so a mask rebuilt by a
     * later measure pass still loses all earlier strokes on the next onDraw.
     */
    private val path = Path()

    init {
        // No AttributeSet is passed, so the values can only come from the context's theme.
        val typedArray =
            context.obtainStyledAttributes(null, R.styleable.ScratchView)
        val scratchBg = typedArray.getDrawable(R.styleable.ScratchView_outter_bg)
        // Converts the drawable to a bitmap at its intrinsic size; a BitmapDrawable's own bitmap
        // is reused instead of being copied.
        backgroundBitmap = scratchBg?.let { drawable ->
            val width: Int = drawable.intrinsicWidth
            val height: Int = drawable.intrinsicHeight
            if (drawable is BitmapDrawable) {
                if (width != drawable.intrinsicWidth || height != drawable.intrinsicHeight) {
                    Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                } else {
                    drawable.bitmap
                }
            } else {
                val bounds = drawable.bounds
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                    // drawable的作用范围控制着将画布画成什么样子
                    drawable.setBounds(0, 0, width, height)
                    drawable.draw(Canvas(it))
                    // 还原drawable原来的范围
                    drawable.setBounds(left, top, right, bottom)
                }
            }
        }
        // The drawable has already been turned into a bitmap, so the TypedArray can be returned
        // for reuse here.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn at the top-left corner at its own size, with no scaling to the view.
        backgroundBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        // 用DST_OUT沿手指路径擦除遮罩
        paint.xfermode =
            PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        // The path is drawn onto the mask bitmap, not the view canvas, so the transparent pixels
        // stay in the mask, and the mask is then drawn with the default mode.
        maskCanvas?.drawPath(path, paint)
        canvas?.drawBitmap(maskBitmap!!, 0f, 0f, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A new bitmap is made on each measure pass, so the size always follows the latest
        // measurement.
        maskBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        maskCanvas = Canvas(maskBitmap!!)
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        // Round joins and caps turn the polyline into a smooth band 80 px wide.
        paint.strokeWidth = 80f
        // The mask starts fully covered in this colour; Color.parseColor throws
        // IllegalArgumentException for a string it can't parse.
        maskCanvas!!.drawColor(Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 251)))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The action is compared unmasked, so multi-touch actions such as ACTION_POINTER_DOWN fall
        // through, and only the first pointer's coordinates are read.
        val action = event.action
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {

                lastX = x
                lastY = y

                // moveTo begins a new contour, so separate strokes are not joined by a line.
                path.moveTo(x.toFloat(), y.toFloat())
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = Math.abs(x - lastX)
                val dy = Math.abs(y - lastY)
                // 移动超过3像素才延长路径
                if (dx > 3 || dy > 3) {
                    path.lineTo(x.toFloat(), y.toFloat())
                    lastX = x
                    lastY = y
                }

            }
        }
        invalidate()
        // Returning true consumes ACTION_DOWN, which keeps the MOVE events coming to this view.
        return true
    }

}
