// Stand-in for OkHttp's byte-array RequestBody (what ByteArray.toRequestBody makes) under its obfuscated name:
// hands on to a real body over the first byteCount bytes of content.
package h7;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class y_2 extends RequestBody {
    private final RequestBody body;

    public y_2(MediaType contentType, int byteCount, byte[] content) {
        this.body = RequestBody.create(content, contentType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
