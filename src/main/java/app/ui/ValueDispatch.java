/*
 * Holds back a call to a one-argument callback until invoke runs. Each call boxes value, passes it
 * to target and returns Unit. Both mode branches run the same steps, so every mode gives the same
 * result.
 */
package app.ui;

public final class ValueDispatch implements z5.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 target;
    public final int value;

    public ValueDispatch(int value, int mode, kotlin.jvm.functions.Function1 target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
            kotlin.jvm.functions.Function1 function1 = this.target;
                Integer vo = this.value;
                function1.invoke(vo);
                return kotlin.Unit.INSTANCE;
            }
            default: {
            kotlin.jvm.functions.Function1 function1 = this.target;
                Integer vo = this.value;
                function1.invoke(vo);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
