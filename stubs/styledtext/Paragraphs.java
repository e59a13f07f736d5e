// Stand-in for a library-internal MultiParagraph copy that R8 merged into app.handlers.DispatchLambda (kind 13). Type only:
// the real runtime never runs this copy, it uses its own.
package styledtext;

public interface Paragraphs {
    int getLineForOffset(int offset);
}
