// Stand-in for foundation-layout's column MeasurePolicy under its obfuscated name.
package w;

public interface s_2 extends g2.q0_2 {
}
