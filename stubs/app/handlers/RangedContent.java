// Stand-in for a library-internal type the code names (foundation's NearestRangeKeyIndexMap over the pager's
// visible range and interval content, DispatchCallable kind 2); the real runtime uses its own. Type only.
package app.handlers;

public class RangedContent {
    public final f6.d_2 range;
    public final b0.w_2 content;

    public RangedContent(f6.d_2 range, b0.w_2 content) {
        this.range = range;
        this.content = content;
    }
}
