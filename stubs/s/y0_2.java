// Stand-in for foundation's ScrollScope under its obfuscated name (the receiver of a scroll block; InitCoroutine
// kind 2 is the empty block stopScroll runs): extends the real interface.
package s;

public interface y0_2 extends androidx.compose.foundation.gestures.ScrollScope {
}
