// Stand-in for a library-internal ui-text type the code names: AnnotatedString.Range as the merged text-link
// code builds and reads it (a the item, b start, c end); the real runtime uses its own Range. Type only.
package t2

class e_2<T>(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: T)
