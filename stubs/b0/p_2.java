// Stand-in for the drag node's onDragStart lambda type under its obfuscated name: a Function3 of (down,
// slop-triggering change, over-slop Offset).
package b0;

public interface p_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
