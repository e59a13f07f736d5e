// Stand-in for a library-internal type the code names (the runtime's slot-table location of a value: a group
// and, when the value sits in one of its slots, the slot index; DispatchCallable kind 19). The real runtime uses
// its own.
package j1;

public final class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
