// Stand-in for a library-internal type the code names (the transform block of kotlinx-coroutines'
// ChannelFlowTransformLatest, run for each new value). Type only: PageFlowCollector kind 2 is a copy the real
// runtime never runs, it uses its own.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

interface LatestTransform {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}
