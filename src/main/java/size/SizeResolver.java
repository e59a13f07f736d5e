/*
 * Defines how a Size is supplied through a call that takes a continuation, and provides a shared
 * resolver that returns Size.ORIGINAL.
 */
package size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    public static final RealSizeResolver ORIGINAL_RESOLVER = new RealSizeResolver(Size.ORIGINAL);

    Object size(Continuation continuation);
}
