// Stand-in for kotlinx.serialization.json's Json under its obfuscated name: hands on to a real Json made
// from the configuration; a(text, strategy) is decodeFromString, b(strategy, value) encodeToString.
package z6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public static final c_2 d = new c_2(
            new j_2(false, false, true, "    ", false, "type", false, a_2.POLYMORPHIC),
            new androidx.lifecycle.h0_2(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule()));

    public final j_2 a;
    public final androidx.lifecycle.h0_2 b;
    public final Json json;

    public c_2(j_2 configuration, androidx.lifecycle.h0_2 module) {
        this.a = configuration;
        this.b = module;
        // The builder never receives prettyPrintIndent (d) or classDiscriminatorMode (h), so these
        // keep library defaults, unlike kotlinx's Json, which applies every configuration field.
        this.json = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setCoerceInputValues(configuration.e);
            builder.setClassDiscriminator(configuration.f);
            builder.setUseArrayPolymorphism(configuration.g);
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object a(String text, DeserializationStrategy strategy) {
        return json.decodeFromString(strategy, text);
    }

    public final String b(SerializationStrategy strategy, Object value) {
        return json.encodeToString(strategy, value);
    }

    // b under its real name, for Kotlin callers (BoardState2)
    public final <T> String encodeToString(SerializationStrategy<T> strategy, T value) {
        return json.encodeToString(strategy, value);
    }
}
