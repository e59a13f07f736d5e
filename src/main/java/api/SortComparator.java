/*
 * Comparator whose kind picks which field of the two elements goes to c6.a_2.q, whose result is
 * returned.
 */
package api;

import java.util.Comparator;

import me.norvotec.jalralor.core.ColorCount;
import me.norvotec.jalralor.core.ProjectSummary;

public final class SortComparator implements Comparator {

  public final int kind;

  public SortComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        // Kinds 0 and 1 pass the second element first, the reverse of the default branch's order.
        return c6.a_2.q(((ColorCount) obj2).count, ((ColorCount) obj).count);
      case 1:
        return c6.a_2.q(((ProjectSummary) obj2).updatedAt, ((ProjectSummary) obj).updatedAt);
      default:
        // Every kind other than 0 and 1 uses field a of v7.h_2.
        return c6.a_2.q(((v7.h_2) obj).a, ((v7.h_2) obj2).a);
    }
  }
}
