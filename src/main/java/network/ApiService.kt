/*
 * Declares two suspend Retrofit calls, a product lookup by model code and the result upload. Each
 * wraps its payload in IResponseBean, and both paths are relative to the base URL the Retrofit
 * instance is built on.
 */
package network

import com.tl.check_phone.base.IResponseBean
import com.tl.check_phone.checking.AutoResponseBean
import com.tl.check_phone.checking.CheckResultRequestBean
import com.tl.check_phone.home.OriginProduct
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /** 按机型代号查询产品 */
    @GET("product/list")
    suspend fun getProducts(@Query("modelCode") modelCode: String): IResponseBean<List<OriginProduct>>

    /** 上传检测结果，返回质检单号 */
    @POST("check/result")
    suspend fun postResult(@Body bean: CheckResultRequestBean): IResponseBean<AutoResponseBean>
}
