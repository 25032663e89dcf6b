/*
 * Shows the distance sensor layout as a fixed 301 by 433 dp dialog through the BaseDialog hooks.
 */
package com.tl.check_phone.widgt.dialog

import androidx.activity.ComponentActivity
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.utils.dpInt

class DistanceSensorDialog(
    inActivity: ComponentActivity
) : BaseDialog(inActivity) {



    override fun bindCenterView() {

        setContentView(R.layout.dialog_distance_sensor)
    }

    override fun setArea(): Pair<Int, Int> = Pair(301.dpInt, 433.dpInt);

}
