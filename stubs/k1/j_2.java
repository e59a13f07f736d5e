// Stand-in for Compose's two-dimensional (bias) Alignment under its obfuscated name.
package k1;

public interface j_2 extends Alignment {
}
