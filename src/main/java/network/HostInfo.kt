package network

import com.tl.check_phone.base.AppConstants
import java.net.URI

/**
 * 服务器地址：取系统属性 check_phone.host（如 http://127.0.0.1:8080），未设置时用 ServerUrls.mainHost
 */
object HostInfo {

    const val HOST_PROPERTY = "check_phone.host"

    /**
     * Read on every call, so a host set after start is used by the next request.
     */
    val baseUrl: String
        get() = (System.getProperty(HOST_PROPERTY) ?: AppConstants.ServerUrls.mainHost).trimEnd('/') + "/"

    /** 域名（不含协议和端口） */
    fun getHost(): String = URI(baseUrl).host ?: ""
}
