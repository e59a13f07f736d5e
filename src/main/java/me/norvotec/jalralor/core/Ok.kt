package me.norvotec.jalralor.core

import kotlinx.serialization.Serializable

/** The plain acknowledgement the server sends for writes. */
@Serializable
data class Ok(val ok: Boolean = true)
