// Stand-in for the StringsKt helpers of i6.o_2 under an invented name.
package i6;

public final class TextUtilsKt extends o_2 {
    private TextUtilsKt() {
    }
}
