// Stand-in for a library-internal type the code names (a text-field callback LegacyTextFieldState holds); the real
// runtime uses its own. Type only.
package f0;

public interface z_2 {
}
