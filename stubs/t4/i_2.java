// Stand-in for the image loader's Fetcher type under its obfuscated name (the fetcher handed to the engine).
// Type only: the loader stand-in (o4) does its own fetching over OkHttp.
package t4;

public interface i_2 {
}
