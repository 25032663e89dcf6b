package com.tl.check_phone

import com.tl.check_phone.base.BaseMvvmActivity
import com.tl.check_phone.databinding.ActivityMainBinding

/**
 * The launcher: activity_main hosts the NavHostFragment of navi_tree (splash -> home -> checking -> report).
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding>() {

    override var layoutId: Int = R.layout.activity_main

    override fun bindView() {}
}
