package network

/**
 * 当前网络：Named 为 wifi / 移动网络，Unknown 为其他传输方式；无网络时为 null
 */
sealed class NetWork(val name: String) {
    class Named(name: String) : NetWork(name)
    class Unknown(name: String) : NetWork(name)
}
