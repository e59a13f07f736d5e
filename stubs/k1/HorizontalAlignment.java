// Stand-in for Alignment.Horizontal under an invented name: the same thing as k1.h_2.
package k1;

public interface HorizontalAlignment extends h_2, MeasureFunction {
}
