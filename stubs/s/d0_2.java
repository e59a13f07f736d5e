// Stand-in for the type of foundation's NoPressGesture (the onPress default of detectTapGestures, a lambda that does
// nothing) under its obfuscated name; s.b2_2.a holds it.
package s;

public final class d0_2 {
}
