/*
 * Holds the server base URL, read once from a system property with trailing slashes removed, and
 * turns relative paths into absolute URLs against it.
 */
package api;

public abstract class Endpoints {
    public static final String baseUrl;

    static {
        // The system property jalralor.baseUrl points the app at another server (a local one in
        // runs and tests).
        String url = System.getProperty("jalralor.baseUrl", "https://tiles.example");
        char[] trimmed = {'/'};
        // The scan walks back from the last character; for example "abc//" yields "abc", and a
        // value made only of slashes yields an empty base.
        int index = url.length() - 1;
        // drop trailing '/' characters
        CharSequence sequence;
        while (true) {
            char charAt = url.charAt(index);
            boolean trim = false;
            for (char c : trimmed) {
                if (charAt == c) {
                    trim = true;
                    break;
                }
            }
            if (!trim) {
                sequence = url.subSequence(0, index + 1);
                break;
            }
            if (index - 1 < 0) {
                sequence = "";
                break;
            }
            index--;
        }

        baseUrl = sequence.toString();
    }

    public static String resolve(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        boolean theValue = i6.o_2.c0(str, "http", false);
        if (theValue) {
            return str;
        }
        boolean c03 = i6.o_2.c0(str, "/", false);
        // Paths lacking a leading slash get one, so "img/a.png" becomes "/img/a.png" before being
        // joined with baseUrl through a0.u_2.m; null or empty input gives null.
        String str1 = !c03 ? "/".concat(str) : str;
        return a0.u_2.m(baseUrl, str1);
    }
}
