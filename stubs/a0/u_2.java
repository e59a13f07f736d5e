// Stand-in for an obfuscated string helper: joins two strings.
package a0;

public final class u_2 {
    public static String m(String first, String second) {
        return first + second;
    }
}
