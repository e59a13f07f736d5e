// Stand-in for ui-text's TextFieldValue under its obfuscated name, as the decompiled text-field code carries it:
// a the text (AnnotatedString, as t2.g_2), b the selection (packed TextRange), c the composition (a TextRange or null).
package y2;

public final class x_2 {
    public final t2.g_2 a;
    public final long b;
    public final Object c;

    public x_2(t2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
