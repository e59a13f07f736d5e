package app.lambdas;

import kotlin.Unit;

/**
 * No-argument lambdas of Widgets, chosen by kind: 2 is toasterLocal's default (read only where no
 * toaster is provided), 3 a click that only swallows the press.
 */
public final class FunctionLambda implements z5.a_2 {
    public final int kind;

    public FunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            throw new IllegalStateException("no ToasterState provided");
        }
        return Unit.INSTANCE;
    }
}
