// Stand-in for a library-internal type the code names (a lazy layout's measure result holder; ActionRunner kind
// 15); the real runtime uses its own. Type only.
package y;

public class h_2 {
    public h_2(Object scope, Object policy, Object constraints, app.handlers.o1_2 helper) {
    }
}
