// Stand-in for kotlinx.serialization.json's ClassDiscriminatorMode under its obfuscated name.
package z6;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
