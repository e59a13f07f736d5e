// Stand-in for the marker annotation the serialization plugin puts on generated serializers (invented name).
package annotation;

public @interface SerializerMarker {
}
