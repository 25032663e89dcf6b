/*
 * Draws a full light-grey ring, then a primary-coloured arc over it from twelve o'clock clockwise.
 * setSchedule is the only way to change current and total. It stores both and calls invalidate so
 * onDraw runs again with the new fraction.
 */
package com.tl.check_phone.widgt

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tl.check_phone.R

/**
 * 圆环检测进度: 第 current 项(从 0 起, 即 checkingNum)正在检测, 共 total 项
 */
class RoundScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var current = 0
    private var total = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    /** 已完成的比例, 与旁边 (current + 1)/total 的进度文字一致 */
    private val fraction: Float
        get() = if (total <= 0) 0f else (current + 1).coerceIn(0, total).toFloat() / total

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Uses the smaller side, so in a non-square view the ring sits in the top-left square.
        val size = minOf(width, height).toFloat()
        val stroke = size / 10
        paint.strokeWidth = stroke
        // Insets by half the stroke so the stroke stays inside the view. For example, a 200 px
        // side gives a 20 px stroke and an oval from 10 to 190.
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = ContextCompat.getColor(context, R.color.primary)
        // The arc starts at -90 degrees, straight up. For example, current 2 and total 8 give
        // fraction 3/8 and a 135-degree arc.
        canvas.drawArc(oval, -90f, 360f * fraction, false, paint)
    }

    companion object {
        @JvmStatic
        fun setSchedule(view: RoundScheduleView, current: Int, total: Int) {
            view.current = current
            view.total = total
            view.invalidate()
        }
    }
}
