// Stand-in for the image loader's Fetcher.Factory type under its obfuscated name (paired with the data class
// it takes when components are registered). Type only: the loader stand-in (o4) registers none.
package t4;

public interface f_2 {
}
