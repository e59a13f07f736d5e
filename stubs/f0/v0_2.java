// Stand-in for foundation's KeyboardActionScope under its obfuscated name: extends the real interface.
package f0;

public interface v0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
