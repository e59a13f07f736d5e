// Stand-in for a library-internal type the code names (the slot reuse policy TaggedHolder.kt kind 1 is);
// the real runtime uses its own.
package app.layout

interface SlotReusePolicy {
    fun retainSlots(slotIds: SlotIdSet)

    fun sameKey(query: Any?, e: Any?): Boolean
}
