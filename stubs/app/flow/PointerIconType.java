// Stand-in for a library-internal type the code names (foundation's selection Handle kinds; LambdaDispatcher.kt
// kind 15). The real runtime uses its own.
package app.flow;

public enum PointerIconType {
    Cursor
}
