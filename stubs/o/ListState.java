// Stand-in for animation-core's InfiniteTransition under an invented name: real is the transition; a(changed,
// composer) is its composable run(), as its restart lambda (ComposeLambda kind 20) calls it.
package o;

import androidx.compose.animation.core.InfiniteTransition;

public final class ListState {
    public final InfiniteTransition real;

    public ListState(InfiniteTransition real) {
        this.real = real;
    }

    public void a(int changed, androidx.compose.runtime.Composer composer) {
        real.run$animation_core(y0.Composer.unwrap(composer), changed);
    }
}
