package api;

/**
 * Bought once, never expires; the profile compares with INSTANCE.
 */
public final class LifetimeMembership implements Membership {
    public static final LifetimeMembership INSTANCE = new LifetimeMembership();

    private LifetimeMembership() {
    }
}
