// Stand-in for foundation's PagerState internals under an obfuscated name, as the pager's item-provider lambda
// (DispatchCallable kind 2) reads it: d the scroll position, whose f is the nearest-range state. Type only: that
// lambda is a library internal R8 merged into the app's DispatchCallable; the real runtime uses its own.
package b0;

public abstract class m0_2 {
    public Position d;

    public abstract static class Position {
        public androidx.compose.runtime.State<Object> f;
    }
}
