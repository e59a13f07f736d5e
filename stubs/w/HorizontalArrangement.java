// Stand-in for Arrangement.Horizontal under an invented name: extends the real interface.
package w;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
