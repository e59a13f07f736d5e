/*
 * The three login states: launching, guest and logged in.
 */
package api;

public enum LoginState {
    LAUNCHING,
    GUEST,
    LOGGED_IN
}
