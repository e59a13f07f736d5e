// Stand-in for a library-internal type the code names (foundation's text-classification menu item: menu owner,
// classification, action index; MergedLambda kind 15); the real runtime uses its own. Type only.
package i0;

public final class h_2 {
    public final Object owner;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h_2(Object owner, android.view.textclassifier.TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}
