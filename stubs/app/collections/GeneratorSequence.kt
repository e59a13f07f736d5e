// Stand-in for a library-internal type the code names (the stdlib's private GeneratorSequence behind
// generateSequence: the initial value and the step from one value to the next). Type only: the real runtime uses
// its own.
package app.collections

interface GeneratorSequence<T : Any> {
    val getInitialValue: () -> T?
    val getNextValue: (T) -> T?
}
