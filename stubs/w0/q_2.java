// Stand-in for material3's PullToRefreshState under its obfuscated name: the real interface (type only; the code
// passes it on to w0.j_2.b).
package w0;

public interface q_2 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}
