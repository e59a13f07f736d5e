// Stand-in for androidx.activity's ActivityResultContracts (Android-only): the two contracts the app uses.
package androidx.activity.result.contract

import android.net.Uri

class ActivityResultContracts {
    // pick a file of a MIME type; the result is its Uri, or null when nothing was picked
    class GetContent : ActivityResultContract<String, Uri?>() {
        override val noResult: Uri? get() = null
    }

    // take a photo into the given Uri; the result tells whether a photo was saved
    class TakePicture : ActivityResultContract<Uri, Boolean>() {
        override val noResult: Boolean get() = false
    }
}
