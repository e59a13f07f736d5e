// Stand-in for a library-internal pointer type the text-selection gesture copy R8 merged into GestureHandler (its
// default kind) casts to. Type only: nobody builds that kind; the real runtime uses its own.
package c2;

public interface i_2 {
}
