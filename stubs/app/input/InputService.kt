// Stand-in for a library-internal type the code names (the text-input service a focused text field starts its
// session on). Type only: PageFlowCollector kind 1 is a copy the real runtime never runs, it uses its own.
package app.input

interface InputService
