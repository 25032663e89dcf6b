/*
 * Splits the view into a grid of eight columns and near-square rows, and marks each cell a finger
 * passes through. onSizeChanged builds an empty grid, onTouchEvent feeds down and move points into
 * cover and coverLine, and onDraw fills marked cells green and outlines the rest. When every cell
 * is marked, callBackResult gets a pass once. A double tap seen by the GestureDetector reports a
 * failure unless the check has already passed.
 */
package com.tl.check_phone.widgt

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.tl.check_phone.R
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * 屏幕触摸检测：屏幕被分成格子，手指划过的格子变色；全部划过即通过，双击表示放弃
 */
class ScreenTouchCheckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var touched: (() -> Unit)? = null
    private var callBackResult: ((TouchCheckResult) -> Unit)? = null

    private var rows = 0
    private var cellWidth = 0f
    private var cellHeight = 0f
    /**
     * One flag per cell in row-major order. It stays empty until the first layout, and cover
     * ignores touches until then.
     */
    private var covered = BooleanArray(0)
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Keeps the pass from being reported twice and stops a later double tap from reporting
     * failure.
     */
    private var passed = false

    private val gridPaint = Paint().apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.black)
    }
    private val coveredPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.pure_green) }

    // A double tap is the give-up gesture; a sweeping finger never forms one.
    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // A failure from this gesture always carries skip false.
            if (!passed) callBackResult?.invoke(TouchCheckResult(false, false))
            return true
        }
    })

    /**
     * Called at every touch down.
     */
    fun setTouched(block: () -> Unit) {
        touched = block
    }

    fun setCallBackResult(block: (TouchCheckResult) -> Unit) {
        callBackResult = block
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Near-square cells, COLUMNS across.
        cellWidth = w / COLUMNS.toFloat()
        // Rounding keeps cells close to square, and max keeps at least one row. For example,
        // 1080x2160 gives cellWidth 135, 16 rows, cellHeight 135 and 128 cells.
        rows = max(1, (h / cellWidth).roundToInt())
        cellHeight = h / rows.toFloat()
        // A new size clears all coverage but leaves passed unchanged.
        covered = BooleanArray(rows * COLUMNS)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every event goes to the detector first, so a double tap is still seen while the same
        // taps also mark cells.
        gestures.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touched?.invoke()
                cover(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> {
                for (i in 0 until event.historySize) {
                    coverLine(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                coverLine(event.x, event.y)
            }
        }
        // The last point is updated on every action, including up, and a new down starts from
        // cover, not from a line.
        lastX = event.x
        lastY = event.y
        // The isNotEmpty check matters because all on an empty array is true, which would report a
        // pass before layout.
        if (!passed && covered.isNotEmpty() && covered.all { it }) {
            passed = true
            callBackResult?.invoke(TouchCheckResult(true, false))
        }
        return true
    }

    // Covers every cell on the way from the last point, so a fast finger leaves no gap.
    private fun coverLine(x: Float, y: Float) {
        // Sample points are at most half the smaller cell side apart, so no cell is skipped. For
        // example, a 300 px move with 135 px cells gives 300 / 67.5 = 4.44, truncated to 4 steps
        // of 75 px.
        val steps = max(1, (hypot(x - lastX, y - lastY) / (min(cellWidth, cellHeight) / 2)).toInt())
        for (i in 1..steps) {
            cover(lastX + (x - lastX) * i / steps, lastY + (y - lastY) * i / steps)
        }
        lastX = x
        lastY = y
    }

    private fun cover(x: Float, y: Float) {
        // Points outside the view are dropped, since a move can leave the bounds while the finger
        // is still down.
        if (covered.isEmpty() || x < 0 || y < 0 || x >= width || y >= height) return
        // coerceAtMost clamps the right and bottom edges, where float division could otherwise
        // produce the index COLUMNS or rows.
        val index = (y / cellHeight).toInt().coerceAtMost(rows - 1) * COLUMNS +
                (x / cellWidth).toInt().coerceAtMost(COLUMNS - 1)
        if (!covered[index]) {
            covered[index] = true
            // Redraws only when a cell changes from unmarked to marked.
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (index in covered.indices) {
            val left = index % COLUMNS * cellWidth
            val top = index / COLUMNS * cellHeight
            canvas.drawRect(left, top, left + cellWidth, top + cellHeight, if (covered[index]) coveredPaint else gridPaint)
        }
    }

    companion object {
        private const val COLUMNS = 8
    }
}
