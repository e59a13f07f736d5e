package editor;

/** A picked uri used the alternate way (DispatchLambda kind 9, when the alternate flag is on); nothing in the code base builds that kind and its body is nowhere, so this carries only what the call site hands it. */
public final class AlternateUriAction {
    public final android.net.Uri uri;

    public AlternateUriAction(android.net.Uri uri) {
        this.uri = uri;
    }
}
