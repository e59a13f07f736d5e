// Stand-in for androidx.core's FileProvider (Android-only): getUriForFile gives the content Uri a
// provider with this authority would hand out for the file (authority + the file's path).
package androidx.core.content

import android.content.Context
import android.net.Uri
import java.io.File

object FileProvider {
    @JvmStatic
    fun getUriForFile(context: Context, authority: String, file: File): Uri =
        Uri.Builder().scheme("content").authority(authority).encodedPath(Uri.encode(file.absolutePath, "/")).build()
}
