// Stand-in for a library-internal ui-text type the code names: LinkAnnotation, as the merged text-link code
// (DispatchCallable kind 17) tests it; the real runtime uses its own. Type only.
package t2;

public abstract class m_2 {
}
