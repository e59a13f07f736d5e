/*
 * Draws a project's thumbnail from its Base64 data through Components.showBase64Image. Variant 0
 * passes 10 to l and any other variant passes 6, which is the only difference between them.
 */
package app.ui;

import app.ui2.Components;
import me.norvotec.jalralor.core.ProjectSummary;

public final class ProjectSummaryContent implements z5.e_2 {
    public final int variant;
    public final ProjectSummary summary;

    public ProjectSummaryContent(ProjectSummary projectSummary, int variant) {
        this.variant = variant;
        this.summary = projectSummary;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y0.r_2 composer = (y0.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing is skipped, and U is called instead, when R returns false. An intValue
                // of 2 makes R's second argument false, while 0, 1 or 3 make it true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Components.showBase64Image(this.summary.thumbnail, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 10), composer, 48);
                    return k5.y_2.a;
                }
                composer.U();
                return k5.y_2.a;
            default:
                y0.r_2 composer2 = (y0.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Components.showBase64Image(this.summary.thumbnail, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 6), composer2, 48);
                    return k5.y_2.a;
                }
                composer2.U();
                return k5.y_2.a;
        }
    }
}
