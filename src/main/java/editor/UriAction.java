package editor;

/** A picked uri used as it is (DispatchLambda kind 9, when the alternate flag is off); nothing in the code base builds that kind and its body is nowhere, so this carries only what the call site hands it. */
public final class UriAction {
    public final android.net.Uri uri;

    public UriAction(android.net.Uri uri) {
        this.uri = uri;
    }
}
