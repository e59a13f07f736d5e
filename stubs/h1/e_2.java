// Stand-in for runtime-saveable's registry entry (library internal, obfuscated name), ActionBundle's default kind. Type only: the real runtime uses its own.
package h1;

public interface e_2 {
}
