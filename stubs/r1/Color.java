// Stand-in for Compose's Color under an invented name: the same members as r1.p_2.
package r1;

public class Color extends p_2 {
    public Color(long value) {
        super(value);
    }
}
