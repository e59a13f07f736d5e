// Stand-in for a library-internal lambda class the code names (MergedLambda kind 18: BoxWithConstraints' content
// block over the box scope, kind 8); type only, the real runtime uses its own.
package app.handlers;

final class ColorCountEntry {
    final int kind;
    final Object content;
    final Object scope;

    ColorCountEntry(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }
}
