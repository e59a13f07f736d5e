// Stand-in for runtime-saveable's registry as SaveableHolder holds it (library internal, obfuscated name), ActionBundle's default kind. Type only: the real runtime uses its own.
package h1;

public interface j_2 {
}
