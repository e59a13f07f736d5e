// Stand-in for a library-internal Android-handler dispatcher that R8 merged into app.handlers.DispatchLambda (kind 16). Type only:
// the real runtime never runs this copy, it uses its own.
package dispatch;

public class HandlerContext {
    public android.os.Handler handler;
}
