// Stand-in for a library-internal AnnotatedString copy that R8 merged into app.handlers.DispatchLambda (kind 13). Type only:
// the real runtime never runs this copy, it uses its own.
package styledtext;

public interface StyledString {
}
