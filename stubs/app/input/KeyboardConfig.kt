// Stand-in for a library-internal type the code names (the IME options a text field's input session starts
// with). Type only: PageFlowCollector kind 1 is a copy the real runtime never runs, it uses its own.
package app.input

interface KeyboardConfig
