/*
 * A stateless page key: the private constructor leaves INSTANCE as its only object.
 */
package common;

import app.ui2.NavState;

/**
 * The page ScreenActions variant 4 opens.
 */
public final class ImportRoute implements NavState {
    public static final ImportRoute INSTANCE = new ImportRoute();

    private ImportRoute() {
    }

    @Override
    public String toString() {
        return "ImportRoute";
    }
}
