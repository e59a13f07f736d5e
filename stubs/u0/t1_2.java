// Stand-in for a material3-internal value (obfuscated name) that the restart lambda R8 merged into ActionInvoker
// (kind 1) hands to u0.n2_2.d. Type only: the real runtime uses its own.
package u0;

public final class t1_2 {
}
