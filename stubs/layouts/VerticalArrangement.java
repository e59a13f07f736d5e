// Stand-in for Arrangement.Vertical under an invented name: the same thing as w.d_2.
package layouts;

public interface VerticalArrangement extends w.d_2 {
}
