package api;

import java.time.Instant;

/**
 * A trial, running until expiresAt; the profile counts the hours or days left.
 */
public final class TrialMembership implements Membership {
    public final Instant expiresAt;

    public TrialMembership(Instant expiresAt) {
        this.expiresAt = expiresAt;
    }
}
