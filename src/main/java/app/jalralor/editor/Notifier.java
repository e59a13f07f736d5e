package app.jalralor.editor;

/**
 * No-argument actions ComposeLambda builds. Kind 8: the "清空" text button clears the list it shows. Kind 19 is
 * the snapshot observer's change notification, a library-internal copy R8 merged here (ComposeLambda kind 18
 * posts it); the real runtime posts and runs its own, never this one.
 */
public final class Notifier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public Notifier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                ((java.util.List) target).clear();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("library-internal copy: the runtime sends its own snapshot notifications");
        }
    }
}
