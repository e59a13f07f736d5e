// Stand-in for a foundation-internal gesture type under an obfuscated name (JalralorActionJob kind 10 casts a value
// to it and passes it on). Type only: the real runtime never runs that copy, it uses its own.
package o0;

public interface l_2 {
}
