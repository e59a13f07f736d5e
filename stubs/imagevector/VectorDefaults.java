// Stand-in for Compose's vector defaults under an invented name: DefaultFillType (a PathFillType, as its int).
package imagevector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
