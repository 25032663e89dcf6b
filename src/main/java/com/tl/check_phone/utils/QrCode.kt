/*
 * Encodes text as a UTF-8 QR code with ZXing and shows it in the ImageView as a black-and-white
 * RGB_565 bitmap. Empty or null text shows a toast instead.
 */
package com.tl.check_phone.utils

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.EnumMap

/**
 * 根据文本生成二维码
 * @param content 要转换的文本
 * @param width 二维码宽度
 * @param height 二维码高度
 */
fun ImageView.showQrCode(content: String?, width: Int = 200, height: Int = 200) {
    val writer = QRCodeWriter()
    val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
    if (TextUtils.isEmpty(content)) {
        showToast("二维码内容为空。。")
        return
    }
    hints[EncodeHintType.CHARACTER_SET] = "utf-8"
    try {
        val bitMatrix = writer.encode(
            content, BarcodeFormat.QR_CODE,
            width, height, hints
        )
        // The pixel array is row-major, so the module at column i, row j goes to index j*width+i.
        // For example, (3, 2) in a 200-wide image is index 403. The two values used are opaque
        // black and opaque white in ARGB.
        val pixels = IntArray(width * height)
        for (i in 0 until width) { //按照列序填充
            for (j in 0 until height) {
                if (bitMatrix[i, j]) {
                    pixels[j * width + i] = -0x1000000
                } else {
                    pixels[j * width + i] = -0x1
                }
            }
        }
        val bitmap =
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.RGB_565)
        setImageBitmap(bitmap)
    } catch (e: WriterException) {
        e.printStackTrace()
    }
}
