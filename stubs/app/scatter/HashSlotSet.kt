// Stand-in for a library-internal type the code names (the linked hash set behind SlotIdsSet, whose arrays are
// internal; TaggedHolder.kt retainSlots walks them); the real runtime uses its own.
package app.scatter

interface HashSlotSet {
    val elements: Array<Any?>
    val metadata: LongArray
    val head: Int
}
