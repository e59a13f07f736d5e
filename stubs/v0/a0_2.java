// Stand-in for a material3-internal type the code names (v0.a0_2: the value DispatchAction kind 2, R8's merged copy
// of the pull-to-refresh indicator's arrow lambda, hands to w0.j_2.a). Type only: the real PullToRefreshBox uses
// its own.
package v0;

public interface a0_2 {
}
