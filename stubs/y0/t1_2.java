// Stand-in for a library-internal type the code names (the Compose runtime's Recomposer: b its state lock, a its
// broadcast frame clock, h the pending invalidations, p the pending-work continuation; x hasFrameWorkLocked,
// F recordComposerModifications, E processCompositionError, w deriveStateLocked, D performRecompose,
// z knownCompositions, C performInsertValues); the real runtime uses its own. Type only: the merged frame
// callback that touches it never runs.
package y0;

import java.util.List;

public class t1_2 {
    public final Object b = new Object();
    public FrameClock a;
    public a1.e_2 h;
    public Object p;

    public interface FrameClock {
        void a(long frameTimeNanos);
    }

    public boolean x() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public void F() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public void E(Throwable e, Object failedComposition) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public Object w() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public x_2 D(x_2 composition, l.g0_2 modifiedValues) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public List z() {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }

    public Iterable C(List references, l.g0_2 modifiedValues) {
        throw new UnsupportedOperationException("library-internal copy: the real runtime uses its own");
    }
}
