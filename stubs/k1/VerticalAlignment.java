// Stand-in for Alignment.Vertical under an invented name: the same thing as k1.i_2.
package k1;

public interface VerticalAlignment extends i_2, AlignmentKeys {
}
