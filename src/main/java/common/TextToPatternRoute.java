/*
 * A page with no data: the private constructor makes INSTANCE the only object, so the inherited
 * identity equality matches every use.
 */
package common;

import app.ui2.NavState;

/**
 * The text-to-pattern page ("文字变图纸", TextPatternUi.TextPatternContent).
 */
public final class TextToPatternRoute implements NavState {
    public static final TextToPatternRoute INSTANCE = new TextToPatternRoute();

    private TextToPatternRoute() {
    }

    @Override
    public String toString() {
        return "TextToPatternRoute";
    }
}
