// Stand-in for foundation's PagerLayoutIntervalContent under an obfuscated name (DispatchCallable kind 2 reads it
// from a state and passes it on). Type only: the real runtime uses its own.
package b0;

public interface w_2 {
}
