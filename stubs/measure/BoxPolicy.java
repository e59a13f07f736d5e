// Stand-in for the Box MeasurePolicy under an invented name: the same thing as g2.q0_2.
package measure;

public interface BoxPolicy extends g2.q0_2 {
}
