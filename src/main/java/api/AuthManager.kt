/*
 * Keeps the app's login session as Compose state and runs every sign-in path against the backend.
 * Each login call posts a JSON body through ApiClient and passes the returned LoginResult to
 * completeLogin, which stores the token, sets it on ApiClient, marks the state logged in and then
 * fetches the user. clearSession undoes this and also empties AiStyleJobStorage and the cached
 * InventoryRepository result; logout and deleteAccount end with it, and checkSession calls it when
 * the server returns no user. requireLogin either runs an action at once or parks it in
 * pendingAction for a prompt to pick up.
 */
package api

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import me.norvotec.jalralor.core.LoginResult
import me.norvotec.jalralor.core.Me
import me.norvotec.jalralor.core.Ok
import okhttp3.RequestBody.Companion.toRequestBody
import util.jsonObjectOf

object AuthManager {
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate skips a
     * redispatch when the caller is already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Starts at LAUNCHING; here it only moves to LOGGED_IN through completeLogin or to GUEST
     * through clearSession.
     */
    @JvmField val loginState = mutableStateOf(LoginState.LAUNCHING)
    // Static for the Java screens (AuthManager.getCurrentUser(), isLoggedIn(), requireLogin(...)).
    @JvmStatic var currentUser by mutableStateOf<Me?>(null)
        private set

    val me: Me? get() = currentUser
    // the same read in the call form ContentBuilder uses
    @JvmStatic fun currentUser(): Me? = currentUser
    /**
     * Reads loginState, not currentUser, so this can be true while currentUser is still null, for
     * example before or after a failed /me fetch.
     */
    @JvmStatic val isLoggedIn: Boolean get() = loginState.value == LoginState.LOGGED_IN

    @JvmStatic fun requireLogin(reason: String = "", then: (() -> Unit)? = null) {
        if (isLoggedIn) {
            then?.invoke()
            return
        }
        // Overwrites any earlier prompt, and the action runs only if whatever observes
        // pendingAction invokes it.
        pendingAction.value = LoginPrompt(reason, then)
    }

    @JvmField val pendingAction = mutableStateOf<LoginPrompt?>(null)

    suspend fun completeLogin(result: LoginResult): Boolean {
        val token = result.token
        // A null token removes the stored one, so a later launch does not reuse an old token.
        if (token == null) Prefs.remove("token") else Prefs.saveString("token", token)
        ApiClient.authToken = result.token
        // Set before the user fetch, so the logged-in state does not wait on the network, and
        // isNewUser is returned even if that fetch fails.
        loginState.value = LoginState.LOGGED_IN
        refreshCurrentUser()
        return result.isNewUser
    }

    suspend fun refreshCurrentUser() {
        // A thrown error or a null body leaves currentUser as it was rather than clearing it.
        val fetched = runCatching {
            ApiClient.request(30L, "/api/auth/me", "GET", Me.serializer().nullable, null)
        }.getOrNull()
        fetched?.let { currentUser = it }
    }

    fun clearSession() {
        Prefs.remove("token")
        ApiClient.authToken = null
        currentUser = null
        loginState.value = LoginState.GUEST
        AiStyleJobStorage.clear()
        InventoryRepository.invalidateCannedResult()
    }

    /**
     * Guards against overlapping checks: a call made while one is running returns at once.
     */
    private var fetchingMe = false

    @JvmStatic
    suspend fun checkSession() {
        if (!isLoggedIn || fetchingMe) return
        fetchingMe = true
        try {
            val user = ApiClient.request(30L, "/api/auth/me", "GET", Me.serializer().nullable, null)
            // Only an explicit null user signs out; network or parse errors land in the catch and
            // keep the session.
            if (user == null) {
                clearSession()
            }
        } catch (_: Exception) {
            // A failed check keeps the current session
        } finally {
            fetchingMe = false
        }
    }

    suspend fun sendPhoneOtp(phone: String) {
        ApiClient.request(
            30L, "/api/app/auth/phone/send-otp", "POST", Ok.serializer(),
            jsonObjectOf("phone" to phone).toString().toRequestBody(ApiClient.jsonMediaType)
        )
    }

    suspend fun loginWithPhoneCode(phone: String, code: String): Boolean {
        val result = ApiClient.request(
            30L, "/api/app/auth/phone/verify", "POST", LoginResult.serializer(),
            jsonObjectOf("phone" to phone, "code" to code).toString().toRequestBody(ApiClient.jsonMediaType)
        )
        return completeLogin(result)
    }

    suspend fun sendEmailOtp(email: String) {
        ApiClient.request(
            30L, "/api/app/auth/email/send-otp", "POST", Ok.serializer(),
            jsonObjectOf("email" to email).toString().toRequestBody(ApiClient.jsonMediaType)
        )
    }

    suspend fun loginWithEmailCode(email: String, code: String): Boolean {
        val result = ApiClient.request(
            30L, "/api/app/auth/email/verify", "POST", LoginResult.serializer(),
            jsonObjectOf("email" to email, "code" to code).toString().toRequestBody(ApiClient.jsonMediaType)
        )
        return completeLogin(result)
    }

    suspend fun loginWithWechat(code: String): Boolean {
        val result = ApiClient.request(
            30L, "/api/app/auth/wechat", "POST", LoginResult.serializer(),
            jsonObjectOf("code" to code).toString().toRequestBody(ApiClient.jsonMediaType)
        )
        return completeLogin(result)
    }

    suspend fun deleteAccount() {
        ApiClient.request(
            30L, "/api/app/account/delete", "POST", Ok.serializer(),
            JsonObject(emptyMap()).toString().toRequestBody(ApiClient.jsonMediaType)
        )
        // Runs only if the request did not throw, so a failed delete keeps the local session.
        clearSession()
    }

    suspend fun devLogin(phone: String): Boolean {
        val result = ApiClient.request(
            30L, "/api/app/auth/dev-login", "POST", LoginResult.serializer(),
            jsonObjectOf("phone" to phone).toString().toRequestBody(ApiClient.jsonMediaType)
        )
        return completeLogin(result)
    }

    suspend fun loginWithPhonePassword(phone: String, password: String): Boolean {
        val result = ApiClient.request(
            30L, "/api/app/auth/phone/password", "POST", LoginResult.serializer(),
            jsonObjectOf("phone" to phone, "password" to password).toString().toRequestBody(ApiClient.jsonMediaType)
        )
        return completeLogin(result)
    }

    suspend fun loginWithEmailPassword(email: String, password: String): Boolean {
        val result = ApiClient.request(
            30L, "/api/app/auth/email/password", "POST", LoginResult.serializer(),
            jsonObjectOf("email" to email, "password" to password).toString().toRequestBody(ApiClient.jsonMediaType)
        )
        return completeLogin(result)
    }

    suspend fun logout() {
        runCatching {
            ApiClient.request(
                30L, "/api/app/auth/logout", "POST", Ok.serializer(),
                JsonObject(emptyMap()).toString().toRequestBody(ApiClient.jsonMediaType)
            )
        }
        // The server call's result is ignored, so the local session is always cleared even when
        // logout fails remotely.
        clearSession()
    }
}
