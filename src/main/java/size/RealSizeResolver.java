/*
 * Size resolver that returns a fixed Size right away, without suspending. equals and hashCode
 * depend only on that size, so resolvers holding equal sizes are interchangeable as map keys.
 */
package size;

import kotlin.coroutines.Continuation;
import runtime.Intrinsics;

public final class RealSizeResolver implements SizeResolver {
    public final Size size;

    public RealSizeResolver(Size size) {
        this.size = size;
    }

    @Override // size.SizeResolver
    public final Object size(Continuation continuation) {
        // Ignores the continuation and returns the stored value directly.
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSizeResolver)) {
            return false;
        }
        RealSizeResolver realSizeResolver = (RealSizeResolver) obj;
        return Intrinsics.areEqual(this.size, realSizeResolver.size);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the hash comes only from size, which must not be null here.
        return this.size.hashCode();
    }

    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
