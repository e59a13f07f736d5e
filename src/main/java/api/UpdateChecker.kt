/*
 * Holds the current update notice as Compose state: fetchUpdateInfo sets it from the server unless
 * the user skipped that version through dismissUpdate, which stores it in preferences; forced
 * updates ignore the skip.
 */
package api

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import me.norvotec.jalralor.core.UpdateInfo
import api.Prefs

/**
 * App 更新检测。提醒可跳过；force 不可跳过。
 * fetchUpdateInfo 请求失败静默忽略。
 */
object UpdateChecker {
  private val _updateInfo = mutableStateOf<UpdateInfo?>(null)
  val updateInfo: State<UpdateInfo?> get() = _updateInfo

  /** 已跳过的版本，存于 SharedPreferences 的 updateSkippedVersion */
  private fun getSkippedVersion(): String? {
    return Prefs.p.getString("updateSkippedVersion", null)
  }

  private fun setSkippedVersion(version: String?) {
    Prefs.p.edit().putString("updateSkippedVersion", version).apply()
  }

  /** 跳过本次版本，不再提示；force 时不处理 */
  @JvmStatic fun dismissUpdate() {
    val info = _updateInfo.value ?: return
    if (info.force) return
    setSkippedVersion(info.latestVersion)
    _updateInfo.value = null
  }

  /** 检查更新。有新版且没被跳过才显示；force 不受跳过约束。 */
  suspend fun fetchUpdateInfo() {
    val info = try {
      ApiClient.send("/api/app/version?platform=android&versionCode=1", "GET", UpdateInfo.serializer(), null, 30L)
    } catch (_: Exception) {
      return // 请求失败：忽略
    }
    // Example: update true with latestVersion "2.0" already skipped yields null, hiding any
    // earlier notice; force true shows the info regardless.
    val visible = if (info.force || (info.update && info.latestVersion != null && info.latestVersion != getSkippedVersion())) info else null
    _updateInfo.value = visible
  }
}
