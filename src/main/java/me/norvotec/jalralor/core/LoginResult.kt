package me.norvotec.jalralor.core

import kotlinx.serialization.Serializable

/** What a successful log-in returns: the session token, whether the account is new, and its user. */
@Serializable
data class LoginResult(val token: String? = null, val isNewUser: Boolean = false, val user: LoginUser? = null) {
    @Serializable
    data class LoginUser(val id: String, val nickname: String? = null)
}
