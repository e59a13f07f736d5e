// Stand-in for foundation's clickable node (obfuscated name) as GestureInputHandler kind 4 reads it: v whether long clicks are wired, N the long-click callback. Type only: the real runtime uses its own.
package q;

public abstract class b0_2 {
    public boolean v;
    public Object N;
}
