package me.norvotec.jalralor.core

import api.LifetimeMembership
import api.Membership
import api.PaidMembership
import api.TrialMembership
import java.time.Instant
import kotlinx.serialization.Serializable

/** The signed-in account as /api/auth/me returns it. */
// Fields, not getters, for the Java screens (me.nickname, me.email ...).
@Serializable
data class Me(
    @JvmField val id: String,
    @JvmField val nickname: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
    @JvmField val hasPassword: Boolean = false,
    // The membership the server reports: "lifetime", "paid" or "trial"; null for none.
    val membership: String? = null,
    // ISO-8601 instant a paid membership or a trial runs until.
    val membershipExpiresAt: String? = null,
) {
    /** Any membership, trial included, opens the members' features. */
    fun hasAccess(): Boolean = getAccessStatus(this) != null

    fun isMember(): Boolean = hasAccess()

    /** The short form of the id that the profile shows and copies. */
    val shortId: String get() = id.take(8)

    /** The phone with its middle digits hidden (138****1234); null without a phone. */
    val maskedPhone: String?
        get() = phone?.let { if (it.length >= 7) it.take(3) + "****" + it.takeLast(4) else it }

    companion object {
        @JvmStatic
        fun getAccessStatus(me: Me): Membership? = when (me.membership) {
            "lifetime" -> LifetimeMembership.INSTANCE
            "paid" -> me.membershipExpiresAt?.let { PaidMembership(Instant.parse(it)) }
            "trial" -> me.membershipExpiresAt?.let { TrialMembership(Instant.parse(it)) }
            else -> null
        }
    }
}
