package api;

import java.time.Instant;

/**
 * A paid membership, valid until expiresAt.
 */
public final class PaidMembership implements Membership {
    public final Instant expiresAt;

    public PaidMembership(Instant expiresAt) {
        this.expiresAt = expiresAt;
    }
}
