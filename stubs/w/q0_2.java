// Stand-in for foundation-layout's row MeasurePolicy under its obfuscated name.
package w;

public interface q0_2 extends g2.q0_2 {
}
