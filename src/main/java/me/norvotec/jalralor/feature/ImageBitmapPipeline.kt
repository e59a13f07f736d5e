package me.norvotec.jalralor.feature

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** Turns a picked photo into the bytes an upload sends. */
object ImageBitmapPipeline {
    fun encodeJpeg(bitmap: Bitmap, quality: Int): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        return out.toByteArray()
    }
}
