// Stand-in for an outlined helper the code shrinker made for a string template: joins three parts.
package text;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
