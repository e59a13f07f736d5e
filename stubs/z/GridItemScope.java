// Stand-in for foundation's LazyGridItemScope under an invented name (the same thing as z.i_2, which implements
// it). Type only: the real interface is sealed, so this cannot extend it; the code only names and null-checks it.
package z;

public interface GridItemScope {
}
