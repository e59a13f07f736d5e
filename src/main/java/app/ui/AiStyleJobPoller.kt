/*
 * Polls an AI style job by id until it is done, failed or gone, writing each outcome into the
 * supplied Compose states. Each pass fetches the job JSON. A pending job refreshes the start time
 * from the server's creation timestamp, and any unfinished job waits 2.5 seconds before looping.
 * On "done" the image bytes are fetched on the IO dispatcher, decoded on Default and stored. A
 * failure or a 404 clears the saved job state, and other API errors are retried after the same
 * delay.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import api.ApiException
import api.BackgroundTask
import api.ApiClient as JalralorApi
import app.ui2.Components
import app.ui2.ToasterState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import me.norvotec.jalralor.feature.AIJob
import me.norvotec.jalralor.feature.fetchAiStyles
import me.norvotec.jalralor.feature.saveJobState
import me.norvotec.jalralor.feature.setTimeMillis
import api.Prefs.p
import util.Dates

suspend fun AiStyleJobPoller(
  fromCache: Boolean,
    jobIdState: MutableState<String>,
  imageState: MutableState<Bitmap?>,
  startedAtState: MutableLongState,
  errorState: MutableState<String?>,
  promptState: MutableState<String>,
  repository: ToasterState,
  taskState: MutableState<me.norvotec.jalralor.feature.AIInfo?>,
  imageCheckState: MutableState<Bitmap?>
) {
  // Nothing to poll without a job id, and an existing image means the result is already present.
  if (jobIdState.value.isEmpty() || imageState.value != null) return
  // When not resuming from cache, the start time comes from the saved "aiStyleJobStartedAt"
  // preference, falling back to the current time if it is absent.
  if (!fromCache) {
    val prefs = p
    startedAtState.setTimeMillis(
      prefs.getLong(
        "aiStyleJobStartedAt", System.currentTimeMillis()
      )
    )
  }
  while (true) {
    try {
      val job = JalralorApi.fetchJson<AIJob>("/api/app/ai-style/${jobIdState.value}")
      if (job.status == "pending") {
        // An unparseable createdAt leaves the start time unchanged.
        Dates.parseInstant(job.createdAt)?.toEpochMilli()?.let { startedAtState.setTimeMillis(it) }
      }
      when (job.status) {
        "done" -> {
          val bytes = withContext(
            Dispatchers.IO,
            BackgroundTask("/api/app/ai-style/${jobIdState.value}/image", null, 0) as suspend CoroutineScope.() -> ByteArray?
          )
          // A null decode becomes ApiException code 0, which the catch below treats as retryable,
          // so the job is fetched again after 2.5 seconds.
          val bitmap = withContext(
            Dispatchers.Default,
            BackgroundTask(
              bytes,
              null, 1
            ) as suspend CoroutineScope.() -> Bitmap?
          ) ?: throw ApiException(0, "图片打不开")
          imageState.value = bitmap
          // Each path that ends polling resets the start time to 0.
          startedAtState.setTimeMillis(0)
          Components.stateHolder?.log(16)
          return
        }

        "failed" -> {
          errorState.value = job.error ?: "生成失败，请重试"
          startedAtState.setTimeMillis(0)
          // Saving an empty job id clears the persisted job before the style list is refetched.
          saveJobState(jobIdState, promptState, "")
          fetchAiStyles(repository, taskState, promptState)
          return
        }

        else -> {
          delay(2500)
        }
      }
    } catch (e: ApiException) {
      if (e.code == 404) {
        // The message appears only if imageCheckState holds a bitmap; otherwise any error is
        // cleared.
        errorState.value = if (imageCheckState.value != null) "这次生成找不到了，请重新生成" else null
        startedAtState.setTimeMillis(0)
        saveJobState(jobIdState, promptState, "")
        return
      }
      delay(2500)
      continue
    }
  }
}
