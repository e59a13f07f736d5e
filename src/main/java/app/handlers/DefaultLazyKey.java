/*
 * A parcelable key that wraps a single int index. Equality, hashing and the parcel form depend
 * only on that index, so two keys with the same index are interchangeable.
 */
package app.handlers;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public final int index;
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new DefaultLazyKeyCreator();

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey defaultLazyKey = (DefaultLazyKey) other;
        // Only the index is compared; two keys with index 3 are equal even if they are different
        // instances.
        return this.index == defaultLazyKey.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the index and a closing parenthesis.
        return q.u_2.d(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because only a plain int is written and no special objects need flagging.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel form is exactly one int, the index.
        parcel.writeInt(this.index);
    }
}
