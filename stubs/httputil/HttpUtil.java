// Stand-in for OkHttp's internal Util under an invented name: UTC is OkHttp's own GMT time zone.
package httputil;

import java.util.TimeZone;

public final class HttpUtil {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private HttpUtil() {
    }
}
