// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) under an invented name; the real
// class is final, so this is a marker of its own.
package q6;

public final class Token {
    public final String a;

    public Token(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
