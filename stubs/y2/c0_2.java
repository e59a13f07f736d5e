// Stand-in for a library-internal type the code names (ui-text's TextInputSession over its service and platform
// service); the real runtime uses its own. Type only.
package y2;

public class c0_2 {
    public final y_2 a;
    public final s_2 b;

    public c0_2(y_2 service, s_2 platformService) {
        this.a = service;
        this.b = platformService;
    }
}
