// Stand-in for the blocking block runInterruptible runs (library-internal copy in BackgroundTask kind 5) under an
// invented name: a Function0. Type only: the real runtime uses its own.
package blocks;

public interface PayBlock extends kotlin.jvm.functions.Function0<Object> {
}
