/*
 * Callback that takes a position and a view and gives the binding's next button the primary
 * rounded background, whatever the position.
 */
package com.tl.check_phone.widgt.dialog

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.tl.check_phone.R
import com.tl.check_phone.databinding.DialogScreenCheckResultBinding

internal class NextBackgroundSetter(private val binding: DialogScreenCheckResultBinding) :
    (Int, View) -> Unit {
    override fun invoke(position: Int, view: View) {
        updateNextBackground(position, view)
    }

    private fun updateNextBackground(position: Int, view: View) {
        // The view only supplies resources, and this class has no path back to another background.
        binding.next.background = ResourcesCompat.getDrawable(
            view.resources,
            R.drawable.rectangle_radius8_solid_primary,
            null
        )
    }
}
