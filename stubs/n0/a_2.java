// Stand-in for a library-internal state (obfuscated name) that GestureInputHandler kind 2 hands to its gesture block. Type only: the real runtime uses its own.
package n0;

public interface a_2 {
}
