// Stand-in for the marker annotation the serialization plugin puts on generated serializers.
package kotlinmeta;

public @interface SynthesizedApi {
}
