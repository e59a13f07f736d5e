// Stand-in for ui-text's TextFieldValue under its obfuscated name, as the decompiled text-field code carries it:
// a the text (AnnotatedString), b the selection (packed TextRange), c the composition (a TextRange or null).
package y2;

public final class x_2 {
    public final Object a;
    public final long b;
    public final Object c;

    public x_2(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
