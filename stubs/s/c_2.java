// Stand-in for a foundation-internal scrolling type under an obfuscated name (JalralorActionJob kind 15 casts a
// value to it and passes it on). Type only: the real runtime never runs that copy, it uses its own.
package s;

public interface c_2 {
}
