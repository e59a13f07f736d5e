// Stand-in for the marker annotation the serialization plugin puts on generated serializers (obfuscated name).
package k5;

public @interface c_2 {
}
