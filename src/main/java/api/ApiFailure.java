/*
 * Checked exception with an optional message and no extra fields.
 */
package api;

public final class ApiFailure extends Exception {
    public ApiFailure() {
        super();
    }

    public ApiFailure(String message) {
        super((String) message);
    }
}
