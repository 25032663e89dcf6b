/*
 * Resolves hostnames and runs the system ping command. ping accepts only a dotted IPv4 string. It
 * launches the command and drains stdout and stderr on two readData threads into one shared
 * StringBuilder, joining both before returning. isPingSuccessful then searches that text for the
 * packet loss summary. pingAddress reads only stdout and decides by whether the text contains
 * "100% packet loss".
 */
package com.tl.check_phone.utils

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.InetAddress
import java.util.regex.Pattern
import kotlin.concurrent.thread
import kotlin.io.use

const val PING_SIZE = 64
const val PING_TIME = 3
/**
 * Gives the resolved address text, or an empty string if resolution throws. A null host resolves
 * to a loopback address.
 */
fun getIPAddress(host: String?): String? {
    //解析域名成ip地址
    var ipAddress: String
    try {
        ipAddress = InetAddress.getByName(host).hostAddress
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
    println("getIPAddress ipAddress:${ipAddress}")
    return ipAddress
}

fun isValidIp(ip: String?): Boolean {
    if (ip.isNullOrBlank())
        return false
    val ipRegex = "(2(5[0-5]{1}|[0-4]\\d{1})|[0-1]?\\d{1,2})(\\.(2(5[0-5]{1}|[0-4]\\d{1})|[0-1]?\\d{1,2})){3}"
    val ipPattern = Pattern.compile(ipRegex)
    return ipPattern.matcher(ip).matches()
}

/**
 * Null, empty or non-IPv4 input returns an empty string without running ping.
 */
fun ping(ip: String?, size: Int = PING_SIZE, time: Int = PING_TIME): String {
    val sb = StringBuilder()
    try {
        if (ip.isNullOrEmpty()) {
            return sb.toString()
        }
        if (!isValidIp(ip)) {
            //无效IP ，退出
            return sb.toString()
        }
        // ping -s 64 -i 3 -t 10 www.baidu.com
        // -c 10 ping10次，不写则为无限制
        // -s 10 ping包大小
        // -t 3 ping的TTL值
        // -i 2 ping间隔
        sb.append("Ping开始 ")
        // -s sets the payload size and -w the deadline in seconds, so with the defaults the run
        // lasts at most about 3 seconds.
        val process = Runtime.getRuntime().exec("ping -s $size -w $time $ip")
        val inputThread = readData(sb, process.inputStream)
        val errorThread = readData(sb, process.errorStream)
        // Both joins finish before the end marker is added, so the text is complete. Lines from
        // the two streams may be interleaved in any order.
        inputThread.join()
        errorThread.join()
        sb.append(" Ping结束")
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    println("ping:$sb")
    return sb.toString()
}

/**
 * 连接
 */
fun pingAddress(address: String, pingTimes: Int = 3, time: Int = PING_TIME): Boolean {

    try {
        // -c caps the number of echoes, so the run ends after 3 replies or at the deadline,
        // whichever comes first.
        val process = Runtime.getRuntime().exec("ping -c $pingTimes -w $time $address")
        val bufferedReader = LineNumberReader(InputStreamReader(process.inputStream))
        var returnMsg = ""
        var line = bufferedReader.readLine()
        while (line != null) {
            returnMsg += line
            line = bufferedReader.readLine()
        }
        // Ends the run and closes its streams once the output is read.
        process.destroy()

        println("pingAddress returnMsg:$returnMsg")
        // Only text containing "100% packet loss" gives false. Any other output, including none,
        // gives true.
        if (returnMsg.indexOf("100% packet loss") != -1) {
            println("pingAddress 与 $address 连接不畅通.")
            return false
        }
        println("pingAddress 与 $address 连接畅通.")
        return true


    } catch (e: Exception) {
        println("pingAddress error:${e.localizedMessage}")
        e.printStackTrace()
    }
    return false
}


fun isPingSuccessful(ip: String?, size: Int = PING_SIZE, time: Int = PING_TIME): Boolean {
    val string = ping(ip, size, time)

    val pingStatus =
        string.contains("packet loss") && !string.contains("100% packet loss")
    println("pingStatus success:$pingStatus")
    return pingStatus
}

fun readData(sb: StringBuilder, inputStream: InputStream?): Thread {
    // The reader starts immediately. The caller joins the returned thread to know the stream has
    // been fully drained.
    return thread {
        try {
            BufferedReader(InputStreamReader(inputStream)).use { reader ->
                var line: String?
                while (reader.readLine().also {
                        line = it
                    } != null) {
                    // The output and error readers share sb, so each line goes in whole.
                    synchronized(sb) {
                        sb.append(line)
                        sb.append(" ")
                    }
                }
            }
        } catch (e: Exception) {
            // A read failure is recorded in the shared text instead of being thrown.
            synchronized(sb) { sb.append("出现异常：${e.javaClass.simpleName}: ${e.message}") }
        }
    }
}
