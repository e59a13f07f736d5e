// Stand-in for the marker annotation the serialization plugin puts on generated serializers, under an
// invented name (the same as k5.c_2).
package lang;

public @interface GeneratedApi {
}
