// Stand-in for Compose UI's ClipKt under an invented name: the same members as p7.d_2.
package p7;

public final class ClipModifiers extends d_2 {
    private ClipModifiers() {
    }
}
