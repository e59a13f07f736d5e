// Stand-in for a library-internal text selection state (obfuscated name), GestureInputHandler kind 6. Type only: the real runtime uses its own.
package app.flow;

public interface i1_2 {
}
