// Stand-in for the runtime's SlotReader under its obfuscated name: b the group fields (five ints a group), c the
// group count, e the slot count; l(group) is isNode, n(group) the node, h(group, slot) a slot's value, c() close.
package y0;

public abstract class z1_2 {
    public int[] b;
    public int c;
    public int e;

    public abstract boolean l(int group);

    public abstract Object n(int group);

    public abstract Object h(int group, int slot);

    public abstract void c();
}
