// Stand-in for kotlinx-coroutines' FlowCollector (obfuscated name): the real interface; k(value) is emit.
package o6

import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {
    suspend fun k(value: Any?) = emit(value)
}
