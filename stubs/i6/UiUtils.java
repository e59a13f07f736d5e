// Stand-in for the helpers of i6.i_2 under an invented name.
package i6;

public final class UiUtils extends i_2 {
    private UiUtils() {
    }
}
