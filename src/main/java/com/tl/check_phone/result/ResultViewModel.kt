/*
 * updateList and updateCode write LiveData.value directly, so they must be called on the main
 * thread. A null list is stored as is rather than replaced by an empty one.
 */
package com.tl.check_phone.result

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.tl.check_phone.R
import com.tl.check_phone.checking.CheckIngBean

/**
 * 检测报告：结果列表与报告二维码内容。
 */
class ResultViewModel(application: Application) : AndroidViewModel(application) {
    val code = MutableLiveData<String>()
    val projectList = MutableLiveData<List<CheckIngBean>>()
    val title = MutableLiveData<String>(application.getString(R.string.check_report))

    fun updateList(list: List<CheckIngBean>?) {
        projectList.value = list
    }

    fun updateCode(code: String) {
        this.code.value = code
    }
}
