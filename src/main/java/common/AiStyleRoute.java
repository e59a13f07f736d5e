package common;

import app.ui2.NavState;

/**
 * The AI style page ("AI 换风格", AiStyleScreen).
 */
public final class AiStyleRoute implements NavState {
    public static final AiStyleRoute INSTANCE = new AiStyleRoute();

    private AiStyleRoute() {
    }

    @Override
    public String toString() {
        return "AiStyleRoute";
    }
}
