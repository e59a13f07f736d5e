package api;

/**
 * A member's kind of access, as Me.getAccessStatus reads it from /api/auth/me: lifetime, paid until
 * a day, or a trial until an instant. No membership is null.
 */
public interface Membership {
}
