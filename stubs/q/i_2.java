// Stand-in for a library-internal node (obfuscated name) that GestureInputHandler kind 3 hands to its gesture block. Type only: the real runtime uses its own.
package q;

public interface i_2 {
}
