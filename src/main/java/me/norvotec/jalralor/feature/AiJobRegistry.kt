@file:JvmName("AiStyleKt") @file:JvmMultifileClass
package me.norvotec.jalralor.feature

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Where a started AI style job is recorded: the job id goes to state and prefs (saveJobState), the
 * start time lives in a long state where 0 means no job is running.
 */
object AiJobRegistry {
    fun onJobStarted(jobIdState: MutableState<String>, styleState: MutableState<String>, jobId: String) {
        saveJobState(jobIdState, styleState, jobId)
    }

    fun setPending(startedAt: MutableLongState, timeMillis: Long) {
        startedAt.setTimeMillis(timeMillis)
    }
}

/** The job's start time in epoch ms; 0 clears it. */
fun MutableLongState.setTimeMillis(timeMillis: Long) {
    longValue = timeMillis
}
