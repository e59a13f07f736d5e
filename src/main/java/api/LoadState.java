/*
 * Possible states of a load: idle, loading, loaded, member-only, failed.
 */
package api;

public enum LoadState {
    IDLE,
    LOADING,
    LOADED,
    MEMBER_ONLY,
    FAILED;

    LoadState() {
    }
}
