// Stand-in for a library-internal type the code names (ui's SubcomposeSlotReusePolicy.SlotIdsSet, whose backing
// set is internal; TaggedHolder.kt retainSlots); the real runtime uses its own.
package app.layout

interface SlotIdSet {
    val ids: Any

    fun remove(slotId: Any?): Boolean
}
