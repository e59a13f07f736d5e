// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name.
package h1;

public interface b_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
