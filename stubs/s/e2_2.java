// Stand-in for a foundation-internal scrolling type under an obfuscated name (JalralorActionJob kind 15 casts a
// value to it and passes it on; ActionRunner kind 12 writes its field e). Once an interface, now a class for that
// field. Type only: the real runtime never runs that copy, it uses its own.
package s;

public abstract class e2_2 {
    public Object e;
}
