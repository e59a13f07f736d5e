/*
 * Replays a ProfileScreenKt.userHeader call with the stored text and enabled flag each time f
 * runs. Its int argument comes from flags with bit 0 set, passed through y0.b_2.z; the second
 * argument of f is ignored.
 */
package app.ui;

public final class MessageComposableFunction implements z5.e_2 {
    public final int flags;
    public final String text;
    public final boolean enabled;

    public MessageComposableFunction(int flags, String message, boolean enabled) {
        this.text = message;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object index) {
        int asInt2 = y0.b_2.z(this.flags | 1);
        ProfileScreenKt.userHeader(this.text, this.enabled, (y0.r_2) obj, asInt2);
        return k5.y_2.a;
    }
}
