// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name.
package h1;

public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
