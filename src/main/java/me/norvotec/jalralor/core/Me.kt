package me.norvotec.jalralor.core

import kotlinx.serialization.Serializable

/** The signed-in account as /api/auth/me returns it. */
@Serializable
data class Me(
    val id: String,
    val nickname: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val hasPassword: Boolean = false,
)
