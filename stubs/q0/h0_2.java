// Stand-in for a library-internal type the code names (foundation's cached text classification: a the text,
// b the packed range, c the classification; MergedLambda kind 15); the real runtime uses its own. Type only.
package q0;

public final class h0_2 {
    public String a;
    public long b;
    public android.view.textclassifier.TextClassification c;
}
