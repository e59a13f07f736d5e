// Stand-in for kotlinx.serialization's plugin helpers under another invented name; hands on to
// serialhelpers.PluginHelpers, which holds them.
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialhelpers.PluginHelpers;

public final class GeneratedHelper {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelpers.EMPTY_SERIALIZERS;

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginHelpers.throwMissingFields(seen, goldenMask, descriptor);
    }
}
