// Stand-in for a library-internal type the code names (kotlinx.collections.immutable's Links record of a
// persistent ordered set: b the following element). Type only: the real runtime uses its own.
package app.collections;

public final class a_2 {
    public Object b;
}
