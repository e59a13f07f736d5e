// Stand-in for the drag node's no-argument callback lambdas under their obfuscated name (shouldAwaitTouchSlop,
// onDragCancel): a Function0.
package s;

public interface x_2 extends kotlin.jvm.functions.Function0<Object> {
}
