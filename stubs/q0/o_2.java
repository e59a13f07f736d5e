// Stand-in for foundation's text-classifier helper (Android-only text-field internals) under an obfuscated name:
// e the lock guarding loading (a real Mutex), f the cached classifier, g the cached classification's state, h the
// menu owner. Type only: it appears in library internals R8 merged into app classes (JalralorActionJob kind 14,
// ComposableLambdaImpl), which the real runtime never runs (it uses its own).
package q0;

import android.view.textclassifier.TextClassifier;

public class o_2 {
    public final t6.c_2 e = new t6.c_2();
    public TextClassifier f;
    public androidx.compose.runtime.MutableState<Object> g;
    public Object h;
}
