// Stand-in for Compose UI's PointerInputScope under its obfuscated name: extends the real interface.
package c2;

public interface a0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    // The library's own scope, wrapped where first-commit code expects this type.
    static a0_2 of(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        return scope == null || scope instanceof a0_2 ? (a0_2) scope : new ScopeAsA0(scope);
    }
}
