/*
 * Builds property animators for any View: a fade, a vertical slide, a spin, and a horizontal
 * left-right shake. Each function configures and returns its animator but never starts it, so the
 * caller must call start(). The fade and vertical slide default to the platform's scroll delay as
 * their duration.
 */
package com.tl.check_phone.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator

fun View.animateAlpha(
    endAlpha: Float, inDuration: Long = ViewConfiguration.getScrollDefaultDelay().toLong()
): ValueAnimator {
    // The start value is the view's alpha when the animator is built, so alpha changes made before
    // start() are not picked up.
    return ObjectAnimator.ofFloat(this, "alpha", this.alpha, endAlpha).apply {
        duration = inDuration
    }
}


fun View.animateTranslationY(
    startY: Float, endY: Float, inDuration: Long = ViewConfiguration.getScrollDefaultDelay().toLong()
): ValueAnimator {
    return ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, startY, endY).apply {
        duration = inDuration
        interpolator = AccelerateDecelerateInterpolator()
    }
}


fun View.animateRotation(
    startAngle: Float = 0f,
    endAngle: Float = 360f,
    inRepeatCount: Int = 10000,
    inDuration: Long = 1000
): ValueAnimator {
    return ObjectAnimator.ofFloat(this, View.ROTATION, startAngle, endAngle).apply {
        duration = inDuration
        // With the defaults, 10000 repeats of 1000 ms run for about 2.8 hours, and each repeat
        // begins again at startAngle.
        repeatCount = inRepeatCount
        interpolator = AccelerateDecelerateInterpolator()
    }
}

/**
 * Slides the view left by [leftOffset], then right to [rightOffset] past its start,
 * then back to its initial X position.
 */
fun View.animateSlideLeftRight(
    leftOffset: Int = 100,
    leftBoundaryFraction: Double = 0.4,
    rightOffset: Int = 100,
    rightBoundaryFraction: Double = 0.7,
    inDuration: Long = 1000,
    inRepeatCount: Int = 2,
): ValueAnimator {
    var initX = 0f
    // x is read later on the view's message queue, and initX stays 0f until that read runs.
    this.post { initX = x }
    // The evaluator ignores these start and end values, so ofFloat only supplies the running
    // fraction.
    return ValueAnimator.ofFloat(x, x).apply {
        duration = inDuration
        setEvaluator { fraction, _, _ ->
            when (fraction.toDouble()) {
                in 0.0..leftBoundaryFraction -> {
                    // With the defaults at fraction 0.2, the value is initX - 100 / 0.4 * 0.2 =
                    // initX - 50, reaching initX - 100 at 0.4, initX + 100 at 0.7 and initX again
                    // at 1.0.
                    initX + (-leftOffset / leftBoundaryFraction * fraction.toDouble()).toFloat()
                }

                in leftBoundaryFraction..rightBoundaryFraction -> {
                    (initX - leftOffset + (initX + rightOffset - (initX - leftOffset)) /
                            (rightBoundaryFraction - leftBoundaryFraction) *
                            (fraction - leftBoundaryFraction)).toFloat()
                }

                in rightBoundaryFraction..1.0 -> {
                    (initX + rightOffset + (initX - (initX + rightOffset)) /
                            (1.0 - rightBoundaryFraction) *
                            (fraction - rightBoundaryFraction)).toFloat()
                }

                else -> {
                    initX
                }
            }
        }
        addUpdateListener {
            // The view's x is set directly on each frame.
            x = it.animatedValue as Float
        }
        // A repeat count of 2 plays the shake three times.
        repeatCount = inRepeatCount
    }
}
