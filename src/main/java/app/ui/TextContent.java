/*
 * ContentSource wrapping TextParams with value equality. Two TextContent objects are equal when
 * their params are equal, and hashCode and toString come from params. Equal instances therefore
 * hash alike as long as TextParams keeps its own equals and hashCode consistent.
 */
package app.ui;

import a6.Intrinsics;
import me.norvotec.jalralor.feature.TextParams;

public final class TextContent implements ContentSource {

    public final TextParams params;

    public TextContent(TextParams textParams) {
        Intrinsics.f("params", textParams);
        this.params = textParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }
        TextContent textContent = (TextContent) obj;
        return Intrinsics.areEqual(this.params, textContent.params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(params=" + this.params + ")";
    }
}
