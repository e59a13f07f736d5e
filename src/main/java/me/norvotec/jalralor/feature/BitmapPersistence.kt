package me.norvotec.jalralor.feature

import android.graphics.Bitmap
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * The AI style screen's kept state under the name the photo loaders use: the picked bitmap
 * (selectedBitmap), the running job's start time (0 = none) and the saved job id (saveJobState).
 */
object BitmapPersistence {
    fun setSelectedBitmap(bitmap: Bitmap?) {
        selectedBitmap = bitmap
    }

    fun setCurrentJobId(startTime: MutableLongState, timeMillis: Long) {
        startTime.setTimeMillis(timeMillis)
    }

    // the loaders hold their states untyped; they are the job id and style states of the screen
    @Suppress("UNCHECKED_CAST")
    fun saveJobState(jobIdState: MutableState<*>, jobStyleState: MutableState<*>, jobId: String) {
        me.norvotec.jalralor.feature.saveJobState(jobIdState as MutableState<String>, jobStyleState as MutableState<String>, jobId)
    }
}
