// Stand-in for Arrangement.Horizontal under an invented name: extends the real interface (through w.b_2, its
// obfuscated name).
package w;

public interface HorizontalArrangement extends b_2 {
}
