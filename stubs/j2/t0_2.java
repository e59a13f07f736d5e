// Stand-in for a library-internal type the code names under an obfuscated name (the receiver of
// JalralorActionJob kind 10, a pointer-input block's scope R8 merged into the app's lambda class). Type only:
// the real runtime never runs that copy and uses its own.
package j2;

public interface t0_2 {
}
