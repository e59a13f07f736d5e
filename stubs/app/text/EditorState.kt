// Stand-in for a library-internal type the code names (foundation's legacy text-field state: whether the field
// has focus). Type only: PageFlowCollector kind 1 is a copy the real runtime never runs, it uses its own.
package app.text

interface EditorState {
    fun hasFocus(): Boolean
}
