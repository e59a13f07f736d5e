/*
 * Caches lists of measured children per index so each index is measured only on its first request.
 * It also walks nested source groups to check whether one of them holds a given entry.
 */
package app.handlers;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeCache {
	
	/**
	 * An {@link ArrayList} when constructed with 1, otherwise a {@code l.v_2} of measured children by index.
	 */
	public final Object cache;

	/**
	 * Argument 1 creates an ArrayList cache; any other value creates an empty l.v_2, which is the
	 * form measureChildren casts to.
	 */
	public NodeCache(int data) {
		switch (data) {
			default:
				final l.v_2 empty = l.l_2.a;
				final l.v_2 vector = new l.v_2();
				this.cache = vector;
				break;
			case 1:
				final ArrayList arrayList = new ArrayList();
				this.cache = arrayList;
		}
	}

	/**
	 * A group with a null child list returns true. Otherwise the search is depth-first: y0.a_2
	 * children match by equals, nested groups are searched recursively, and any other child type
	 * throws IllegalStateException.
	 */
	public boolean containsSource(y0.l0_2 group, Object sourceInfo) {
		ArrayList arrayList = group.a;
		if (arrayList == null) {
			return true;
		}
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			Object o = arrayList.get(i);
			if (o instanceof y0.a_2) {
				if (o.equals(sourceInfo)) {
					return true;
				}
			} else if (o instanceof y0.l0_2) {
				if (containsSource((y0.l0_2) o, sourceInfo)) {
					return true;
				}
			} else {
				throw new IllegalStateException(("Unexpected child source info " + o).toString());
			}
		}
		return false;
	}

	/**
	 * Does nothing here; subclasses may override it.
	 */
	public void onSourceChanged(y0.l0_2 group, Object sourceInfo) {
	}

	/**
	 * Returns the list stored for the index when there is one. Otherwise it measures each
	 * measurable with the constraints, stores the new list under the index and returns it.
	 */
	public List measureChildren(ItemSource source, int index, long constraints) {
		l.v_2 measured = (l.v_2)this.cache;
		List cached = (List)measured.b(index);
		if (cached != null) {
			return (List)cached;
		}
		List measurables = source.measurablesFor(index);
		int size = measurables.size();
		ArrayList placeables = new ArrayList(size);

		for(int i = 0; i < size; ++i) {
			g2.p0_2 measurable = (g2.p0_2)measurables.get(i);
			placeables.add(measurable.e(constraints));
		}

		measured.h(index, placeables);
		return placeables;
	}
}
