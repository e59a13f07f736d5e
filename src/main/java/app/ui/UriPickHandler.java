/*
 * Hands a stored Uri to the picker's N method when run, then returns Unit. Both variant branches
 * run the same steps, passing the Uri to Intrinsics.c first.
 */
package app.ui;

import android.net.Uri;

public final class UriPickHandler implements z5.Function0 {
    public final int variant;
    public final c.k $picker;
    public final Uri $uri;

    /**
     * variant is stored, but a() runs the same steps for every value. The Uri is captured here and
     * read only when a() runs.
     */
    public UriPickHandler(c.k picker, Uri uri, int variant) {
        this.variant = variant;
        this.$picker = picker;
        this.$uri = uri;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    Uri uri = this.$uri;
                    a6.Intrinsics.c(uri);
                    this.$picker.N(uri);
                    break;
                }
            default:
                {
                    Uri uri = this.$uri;
                    a6.Intrinsics.c(uri);
                    this.$picker.N(uri);
                    break;
                }
        }
        return k5.Unit.a;
    }
}
