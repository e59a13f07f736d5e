// Stand-in for the library's pointer-input node scope (obfuscated name): O0 runs a block on it (GestureInputHandler kind 5). Type only: the real runtime uses its own.
package c2;

public interface p0_2 {
    Object O0(Object block, kotlin.coroutines.Continuation continuation);
}
