// Stand-in for the runtime's SlotTable under its obfuscated name: b is the group count, c() opens a reader.
// The real table is private to the runtime's composer.
package y0;

public abstract class a2_2 {
    public int b;

    public abstract z1_2 c();
}
