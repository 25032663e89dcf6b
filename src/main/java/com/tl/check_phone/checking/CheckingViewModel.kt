/*
 * Runs a sequence of device checks and keeps their progress in LiveData for the screen.
 * automationCheck collects the indexes of unchecked beans and passes each one in turn to
 * checkAndUpdateForPosition on an IO coroutine. That method builds a task through CheckFactory,
 * runs it, releases it, marks the bean checked and posts the updated list. Pausing is tracked in
 * isBreak in memory and in forceBreak, which is mirrored to ProjectStore, and a pause also caches
 * the list so initProjectList can restore it. postCheckResult signs the collected values and sends
 * them to the server.
 */
package com.tl.check_phone.checking

import android.os.Build
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.tl.check_phone.AppBuildInfo
import com.orhanobut.logger.Logger
import com.tl.check_phone.base.IResponseBean
import com.tl.check_phone.check_kernel.CheckFactory
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.utils.CHECK_INTERVAL_TIME
import com.tl.check_phone.utils.JsBridge
import com.tl.check_phone.utils.SecurityUtils
import com.tl.check_phone.utils.getTopActivity
import com.tl.check_phone.utils.save.ProjectStore
import network.ApiService
import network.RetrofitClient
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckingViewModel : ViewModel() {
    var title = MutableLiveData<String>("检测中(${AppBuildInfo.versionName})")
    var over = MutableLiveData<Boolean>(false)
    var titleModel = MutableLiveData<String>(TITLE_MODEL_PRIMARY) //页面模式
    var projectList = MutableLiveData<List<CheckIngBean>>() //检测项目
    var nowCheckPosition = MutableLiveData<Int>(0)
    /**
     * Set once the final index of the list has been processed, which blocks
     * checkAndUpdateForPosition until a new run clears it.
     */
    private var isCheckedLast = false
    var checkingNum = MutableLiveData<Int>(0)
    private var nowCheck: CheckTask<CheckIngBean>? = null
    var job: Job? = null

    var startCheck: AtomicBoolean = AtomicBoolean(false) //当前是否自动检测
    var isBreak: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts from the stored check status, so a pause saved earlier is restored when the ViewModel
     * is created.
     */
    var forceBreak: MutableLiveData<Boolean> = MutableLiveData(ProjectStore.getManager().getCheckStatus())

    private suspend fun checkAndUpdateForPosition(
        list: List<CheckIngBean>,
        position: Int,
        isManual: Boolean,
        tempList: MutableList<CheckIngBean>,
        fragment: Fragment
    ) {
        // Once the last index has been processed, every later call returns here; checkWhich,
        // automationCheck and resetListStatus clear the flag again.
        if (isCheckedLast) return
        // Progress only moves while the run is not finished, and a preNum of 1 counts the item
        // about to start.
        if (over.value == false) {
            nowCheckPosition.postValue(position)
            updateCheckingNum(list, 1)
        }
        if (position == list.size - 1) {
            isCheckedLast = true
        }

        val bean = list[position]
        // A bean runs again when the whole run was over, as in a recheck, or when it is not yet
        // checked; an already checked bean in an unfinished run is skipped.
        if (over.value == true || !bean.isChecked()) {
            // Only automatic runs reset the bean to checking and unchecked before its task starts.
            if (!isManual) {
                bean.setChecking(true)
                bean.setChecked(false)
            }
            over.postValue(false)
            notifyProjectList(tempList, bean, position)
            // Kept in a field so that onCheckPause can call release on the task that is running.
            nowCheck = CheckFactory.create(bean.getProjectName(), WeakReference(fragment), bean)
            nowCheck?.apply {
                check()
                release()
            }
            bean.setChecked(true)
            // The pause spaces tasks apart, and the list is then posted again so the screen shows
            // the checked state.
            delay(CHECK_INTERVAL_TIME)
            notifyProjectList(tempList, bean, position)
            val allChecked = tempList.all { it.isChecked() }
            over.postValue(allChecked)
            if (allChecked) {
                projectList.value?.let { updateCheckingNum(it, 0) }
            }
        }
    }

    // 更新 forceBreak 状态，并同时更新本地存储
    private fun checkInterrupt(isBreak: Boolean) {
        forceBreak.value = isBreak
        ProjectStore.getManager().setCheckStatus(isBreak)
    }

    /**
     * Writes into the slot and posts the same mutable list instance each time; postValue is used
     * because the callers run on Dispatchers.IO.
     */
    private fun notifyProjectList(tempList: MutableList<CheckIngBean>, bean: CheckIngBean, position: Int) {
        tempList[position] = bean
        projectList.postValue(tempList)
    }

    /**
     * The count is zero-based. With 5 beans of which 2 are checked, preNum 1 gives 2 - 1 + 1 = 2.
     * over becomes true only when the result is 4, for example when all 5 are checked and preNum
     * is 0.
     */
    private fun updateCheckingNum(list: List<CheckIngBean>, preNum: Int) {
        val size = list.filter { it.isChecked() }.size - 1 + preNum
        over.postValue(size == list.size - 1)
        checkingNum.postValue(size)
    }

    /**
     * 自动检测逻辑
     */
    fun automationCheck(fragment: Fragment) {
        Logger.d("mode_coming_Auto}")
        isCheckedLast = false
        val list = projectList.value
        list?.let {
            Logger.d("mode_projectlist not null}")
            val tempList = list.toMutableList()
            // The unchecked indexes are captured once at launch, so beans checked later by hand
            // are still visited, but checkAndUpdateForPosition skips them.
            val positions = list.mapIndexedNotNull { position, bean ->
                if (!bean.isChecked()) position else null
            }
            Logger.d("getTaskPosition}")
            // The job is kept so that onChangeCheck can cancel it.
            job = viewModelScope.launch(Dispatchers.IO) {
                Logger.d("do while}")
                var i = 0
                Logger.d("break" + isBreak.value)
                Logger.d("has check" + positions.isNotEmpty())
                Logger.d("thread can run " + this.isActive)
                // The loop stops when a pause sets isBreak, when the coroutine is cancelled, or
                // when every captured index has been processed.
                while (isBreak.value == false && positions.isNotEmpty() && this.isActive && i < positions.size) {
                    val position = positions[minOf(i, positions.size - 1)]
                    Logger.d("now check position$position")

                    checkAndUpdateForPosition(list, position, false, tempList, fragment)
                    getTopActivity().navigateFlag = false
                    Logger.d("finish one check:${position}}")
                    i++
                }
            }
        }
    }

    /**
     * 清理缓存
     */
    fun clearCacheList() {
        ProjectStore.clearProjects()
    }

    /**
     * 深复制集合
     */
    fun cloneData(list: List<CheckIngBean>?): ArrayList<CheckIngBean> {
        val result = arrayListOf<CheckIngBean>()
        list?.forEach {
            result.add(SecurityUtils.deepCopy(it) as CheckIngBean)
        }
        return result
    }

    /**
     * 生成项检测列表
     */
    fun combinationProject() {
        // A later project with the same name overwrites the earlier value in JsBridge.projectMap.
        projectList.value?.forEach {
            JsBridge.projectMap.put(it.getProjectName(), it.getProjectValue())
        }
    }

    /**
     * 初始化数据
     */
    fun initProjectList() {
        // The pause flag starts from the persisted value, so a resumed screen knows whether it was
        // paused.
        isBreak.value = forceBreak.value
        viewModelScope.launch(Dispatchers.IO) {
            // When nothing is in progress, the cached list from ProjectStore is restored;
            // otherwise the count is recomputed for the list already in memory.
            if (checkingNum.value == 0) {
                val cacheList: List<CheckIngBean>? = ProjectStore.getManager().getProjectList()
                if (cacheList != null) {
                    updateCheckingNum(cacheList, 0)
                    projectList.postValue(cacheList)
                }
            } else {
                projectList.value?.let { updateCheckingNum(it, 0) }
            }
        }
    }

    /**
     * 暂停机制
     */
    fun onChangeCheck(fragment: Fragment) {
        // The toggle acts only while the run is unfinished. It cancels the running job first and
        // then either resumes through a fresh automationCheck or pauses, storing the new state in
        // both cases.
        if (over.value == false) {
            job?.cancel()
            if (isBreak.value == true) {
                onCheckContinue(fragment)
                checkInterrupt(false)
            } else {
                onCheckPause()
                checkInterrupt(true)
            }
        }
    }

    fun onCheckContinue(fragment: Fragment) {
        isBreak.value = false
        automationCheck(fragment)
    }

    /**
     * Releases the task that is currently running and stores the list, so initProjectList can
     * reload it later.
     */
    fun onCheckPause() {
        isBreak.postValue(true)
        Logger.d("nowCheck is null ::${nowCheck == null}")
        nowCheck?.release()
        cacheList()
    }

    /**
     * 缓存数据 - 中断检测时时使用
     */
    fun cacheList() {
        viewModelScope.launch(Dispatchers.IO) {
            projectList.value?.let {
                ProjectStore.getManager().setProjectList(it.toMutableList())
            }
        }
    }

    /**
     * 手动检测
     */
    fun checkWhich(position: Int, fragment: Fragment) {
        // Clearing the flag lets a manual check run even after an automatic run reached the last
        // index.
        isCheckedLast = false
        projectList.value?.let { list ->
            val tempList = list.toMutableList()
            viewModelScope.launch(Dispatchers.IO) {
                checkAndUpdateForPosition(list, position, true, tempList, fragment)
            }
        }
    }

    /**
     * 刷新视图
     */
    fun resetListStatus() {
        // Replaces each bean with what resetStatus returns and clears the counters and both pause
        // flags, so the next automationCheck starts from the beginning.
        projectList.value = projectList.value?.map {
            it.resetStatus()
        }
        checkingNum.value = 0
        over.value = false
        isBreak.value = false
        isCheckedLast = false
        forceBreak.value = false
    }


    /**
     * Missing order number, checker id or sign become empty strings. The sign is md5Salted of the
     * timestamp followed by the order number. Any exception becomes a response with status 1 and
     * the error message, so callers receive a bean instead of a thrown error.
     */
    suspend fun postCheckResult(): IResponseBean<AutoResponseBean> = withContext(Dispatchers.IO) {
        try {
            val checkerId = ProjectStore.getManager().getCheckerId()
            val timeStamp = System.currentTimeMillis().toString()
            val orderNumber = ProjectStore.getManager().getOrderNumber() ?: ""
            val checkFlag: Boolean = ProjectStore.getManager().getCheckFlag()
            val checkCode = SecurityUtils.md5Salted("$timeStamp$orderNumber", "SIGN_SALT_PLACEHOLDER")
            val requestBean = CheckResultRequestBean(
                ProjectStore.getManager().getOrderNumber() ?: "",
                JsBridge.appendAutoValue(),
                ArrayList<String>(),
                checkerId ?: "",
                Build.MODEL,
                checkCode ?: "",
                timeStamp,
                checkFlag,
            )
            Log.d("checkResult", Gson().toJson(requestBean))
            return@withContext RetrofitClient.instance.retrofit()
                .create(ApiService::class.java).postResult(requestBean)
        } catch (e: Exception) {
            return@withContext IResponseBean<AutoResponseBean>(
                status = 1, data = null,
                msg = e.localizedMessage ?: "postCheckResult is exception",
            )
        }
    }

    /**
     * Only these three LiveData lose their observers; observers on title, over, checkingNum and
     * the pause flags stay attached.
     */
    fun removeObserve(owner: LifecycleOwner) {
        titleModel.removeObservers(owner)
        projectList.removeObservers(owner)
        nowCheckPosition.removeObservers(owner)
    }
}
