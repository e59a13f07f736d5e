// Stand-in for a library-internal ui-text type the code names: LinkAnnotation.Url (a is the url), as the merged
// text-link code (DispatchCallable kind 17) hands it to the uri handler; the real runtime uses its own. Type only.
package t2;

public final class l_2 extends m_2 {
    public final String a;

    public l_2(String url) {
        this.a = url;
    }
}
