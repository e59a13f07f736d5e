package me.norvotec.jalralor.core

// A list entry picked by its numeric id (the scroll-to-selection task reads only id).
interface SelectableItem {
    val id: Int
}
