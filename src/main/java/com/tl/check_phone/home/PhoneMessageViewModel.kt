/*
 * Exposes the device facts for the home screen as LiveData, each read once from the device helpers
 * when the ViewModel is built. requestPhoneMes runs in viewModelScope and fetches the products for
 * Build.MODEL. It stores them in phoneModelList, takes brand, name and product id from the result
 * when there is exactly one product, and reports a single string through the callback.
 */
package com.tl.check_phone.home

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tl.check_phone.R
import com.tl.check_phone.utils.getBrand
import com.tl.check_phone.utils.getModel
import com.tl.check_phone.utils.getOsVersion
import com.tl.check_phone.utils.getPrimaryAbi
import com.tl.check_phone.utils.getStorageSize
import com.tl.check_phone.utils.isRooted
import com.tl.check_phone.utils.save.ProjectStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import network.ApiService
import network.RetrofitClient

/**
 * 首页：本机信息，以及按机型代号向服务器查到的产品
 */
class PhoneMessageViewModel(application: Application) : AndroidViewModel(application) {

    val isRoot = MutableLiveData(isRooted())
    val isSupportMultiTouch = MutableLiveData(
        application.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH)
    )

    /** 查到机型后才可去检测 */
    val goCheckEnable = MutableLiveData(false)
    val cpu = MutableLiveData(getPrimaryAbi())
    val androidVersion = MutableLiveData(getOsVersion())
    val phoneBrand = MutableLiveData(getBrand() + "  ")
    val phoneName = MutableLiveData(getModel())
    val title = MutableLiveData(application.getString(R.string.app_name))
    /**
     * ram and screenData start empty, and nothing in this class fills them.
     */
    val ram = MutableLiveData("")
    val rom = MutableLiveData(getStorageSize())
    val screenData = MutableLiveData("")

    /**
     * Replaced only when the server status is 0. A failed call or a non-zero status leaves the
     * earlier list in place.
     */
    var phoneModelList: List<OriginProduct> = emptyList()

    /**
     * 查询本机型代号的产品；一个产品时直接采用。回调在主线程：HTTP_SUCCESS、NOT_MATCH、
     * NOT_GOT_PRODUCT，或服务器的 msg / 异常信息
     */
    fun requestPhoneMes(cb: (String) -> Unit) {
        viewModelScope.launch {
            val result = try {
                val model = getModel()
                if (model.isBlank()) {
                    NOT_GOT_PRODUCT
                } else {
                    val response = RetrofitClient.instance.retrofit()
                        .create(ApiService::class.java).getProducts(model)
                    // Any non-zero status returns the server's msg as the callback string, and no
                    // LiveData is changed.
                    if (response.status != 0) {
                        response.msg
                    } else {
                        phoneModelList = response.data ?: emptyList()
                        // With two or more products, the device's own brand and model stay shown.
                        // The two trailing spaces keep phoneBrand in the same form as its initial
                        // value.
                        phoneModelList.singleOrNull()?.let {
                            phoneBrand.value = it.recycleProductConstantByConstantBrandId.constantName + "  "
                            phoneName.value = it.productName
                            ProjectStore.getManager().setProductId(it.id)
                        }
                        if (phoneModelList.isEmpty()) {
                            NOT_MATCH
                        } else {
                            // Set for one or more products and never cleared here, so a later
                            // empty result leaves it enabled.
                            goCheckEnable.value = true
                            HTTP_SUCCESS
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            cb(result)
        }
    }
}
