package lambdas;

import java.util.UUID;

import api.AuthManager;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import me.norvotec.jalralor.core.Blueprint;
import me.norvotec.jalralor.core.InventoryStore;
import me.norvotec.jalralor.core.PackedGrid;
import me.norvotec.jalralor.core.ProjectSummary;
import me.norvotec.jalralor.feature.AIInfo;
import me.norvotec.jalralor.feature.TextPresets;

/**
 * The app's small no-argument lambdas, picked by case number: list serializers for the models'
 * lazy child serializers, the image loader's HTTP client, the analytics install id and the
 * reaction to a 401.
 */
public final class ValueSupplier implements a5.a_2 {
    private final int kind;
    private final ValueSupplier inner;

    public ValueSupplier(int kind) {
        this.kind = kind;
        this.inner = null;
    }

    // Hands out what inner makes, so the image loader builds its client only when first used.
    public ValueSupplier(ValueSupplier inner) {
        this.kind = -1;
        this.inner = inner;
    }

    @Override
    public Object a() {
        switch (kind) {
            case -1:
                return inner.a();
            case 6:
                return new okhttp3.OkHttpClient();
            case 7: {
                // One id per install, kept in the preferences.
                String id = c6.a_2.a.getString("anonymousId", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    c6.a_2.a.edit().putString("anonymousId", id).apply();
                }
                return id;
            }
            case 8:
            case 15:
                return BuiltinSerializersKt.ListSerializer(Blueprint.$serializer.INSTANCE);
            case 9:
            case 10:
            case 11:
                return BuiltinSerializersKt.ListSerializer(InventoryStore.Item.$serializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(PackedGrid.Swatch.$serializer.INSTANCE);
            case 13:
                return BuiltinSerializersKt.ListSerializer(ProjectSummary.$serializer.INSTANCE);
            case 14:
                // The server refused the saved token: the session is over.
                AuthManager.INSTANCE.clearSession();
                return kotlin.Unit.INSTANCE;
            case 17:
                return BuiltinSerializersKt.ListSerializer(AIInfo.S.$serializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(TextPresets.Font.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(TextPresets.BeadColor.$serializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(TextPresets.Template.$serializer.INSTANCE);
            case 20:
                // The login password form's account field (LoginScreen): Done there does nothing.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ValueSupplier " + kind);
        }
    }
}
