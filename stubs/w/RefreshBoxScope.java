// Stand-in for foundation-layout's BoxScope under an invented name (the same as w.p_2).
package w;

public interface RefreshBoxScope extends p_2 {
}
