// Stand-in for the AI style service the backend hands an AI 换风格 job to (an image model): each style is a simple
// filter computed from the uploaded photo with java.awt; a job is done as soon as it is made, or failed when the
// upload is no picture or too small, and its result is a PNG.
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class AiStyles {
    class Job(val id: String, val owner: BackendServer.Account, val style: String) {
        var image: ByteArray? = null
        var error: String? = null
        val createdAt = java.time.Instant.now().toString()
    }

    // id → name; the ids are the ones the app has tiles for
    val styles = linkedMapOf("ghibli" to "宫崎风", "pixel" to "像素", "comic" to "漫画", "doodle" to "素描")
    // jobs a member may start
    @JvmField var limit = 20
    @JvmField val jobs = mutableListOf<Job>()

    fun used(account: BackendServer.Account) = jobs.count { it.owner === account && it.error == null }

    fun start(job: Job, upload: ByteArray): Job {
        jobs.add(job)
        val photo = ImageIO.read(ByteArrayInputStream(upload))
        if (photo == null || photo.width < 64 || photo.height < 64) {
            job.error = "照片太小或打不开，换一张试试"
            return job
        }
        val out = BufferedImage(photo.width, photo.height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until photo.height) {
            for (x in 0 until photo.width) {
                out.setRGB(x, y, filter(job.style, photo, x, y))
            }
        }
        job.image = ByteArrayOutputStream().also { ImageIO.write(out, "png", it) }.toByteArray()
        return job
    }

    private fun filter(style: String, photo: BufferedImage, x: Int, y: Int): Int {
        val rgb = if (style == "pixel") photo.getRGB(x - x % 8, y - y % 8) else photo.getRGB(x, y)
        var r = rgb shr 16 and 0xff
        var g = rgb shr 8 and 0xff
        var b = rgb and 0xff
        when (style) {
            // warmer
            "ghibli" -> { r = minOf(255, r + 24); b = maxOf(0, b - 24) }
            // four levels a channel
            "comic" -> { r = r / 64 * 85; g = g / 64 * 85; b = b / 64 * 85 }
            // grey
            "doodle" -> { r = (r * 30 + g * 59 + b * 11) / 100; g = r; b = r }
        }
        return r shl 16 or (g shl 8) or b
    }
}
