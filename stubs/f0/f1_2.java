// Stand-in for foundation's TextAnnotatorScope (text-link styling) under an obfuscated name: built from the
// original text, b the styled text the transforms write. Type only: it appears in the text-link lambda R8 merged
// into the app's DispatchCallable (kind 16); the real runtime uses its own.
package f0;

public final class f1_2 {
    public t2.g_2 b;

    public f1_2(t2.g_2 original) {
        this.b = original;
    }
}
