/*
 * Implements the single-method interface with an answer that is always false.
 */
package app.handlers;

public final class AlwaysFalse implements g2.e_2 {
    @Override
    public final boolean a() {
        return false;
    }
}
