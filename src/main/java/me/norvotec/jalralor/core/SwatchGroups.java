/*
 * Splits the static swatch list into groups keyed by the leading run of letters in each swatch
 * key. The groups are ordered by that prefix and returned as prefix–list pairs. swatches must be
 * assigned before either method is called.
 */
package me.norvotec.jalralor.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;

public abstract class SwatchGroups {

    /**
     * Must be set before grouping. When it is null, groupByPrefix calls a6.l_2.k and then throw
     * null, so it never returns a result.
     */
    public static List swatches;


    // groupByPrefix under the name the colour palette panel calls it by (BeadPanelsKt)
    public static ArrayList groups() {
        return groupByPrefix();
    }

    /** Groups the swatches by the leading letters of their key, sorted by that prefix. */
    public static ArrayList groupByPrefix() {
        Iterable swatches2 = swatches;
        if (swatches2 != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = swatches2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str = ((PackedGrid.Swatch) next).key;
                // Cuts the key at its first non-letter. For example, "AB12" gives "AB", an
                // all-letter key stays whole, and "7X" gives "".
                int i = 0;
                while (true) {
                    if (i >= str.length()) {
                        break;
                    }
                    if (!Character.isLetter(str.charAt(i))) {
                        str = str.substring(0, i);
                        a6.l_2.e("substring(...)", str);
                        break;
                    }
                    i++;
                }
                // Swatches with the same prefix share one list and keep their input order.
                Object obj = linkedHashMap.get(str);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(str, obj);
                }
                ((List) obj).add(next);
            }
            // The TreeMap orders the prefixes by natural String order, so "" sorts first and "A"
            // comes before "AB".
            TreeMap treeMap = new TreeMap(linkedHashMap);
            ArrayList arrayList = new ArrayList(treeMap.size());
            Iterator it2 = treeMap.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                arrayList.add(new Pair(entry.getKey(), entry.getValue()));
            }
            return arrayList;
        }
        a6.l_2.k("mard");
        throw null;
    }
}
