// Stand-in for a library-internal type the code names (the collector a flow operator hands upstream,
// TaggedHolder.kt collect); the real runtime uses its own.
package app.flowutil

import app.internal.ValueRef
import app.stream.EmitTarget
import app.stream.StreamCollector

class ForwardingCollector(
    @JvmField val ref: ValueRef,
    @JvmField val downstream: StreamCollector,
    @JvmField val target: EmitTarget,
    @JvmField val kind: Int,
) : StreamCollector
