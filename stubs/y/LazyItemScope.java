// Stand-in for foundation's LazyItemScope under an invented name: the real interface, implemented by y.c_2 (the
// item scope the lazy list stand-ins hand out), so casts to either name hold.
package y;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
