// Stand-in for a library callback type under its obfuscated name: the drag-end callback handed on to the
// foundation's gesture code (a Function1).
package c;

public interface e_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
