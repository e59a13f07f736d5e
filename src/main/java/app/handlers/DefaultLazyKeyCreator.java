package app.handlers;

import android.os.Parcel;
import android.os.Parcelable;

// DefaultLazyKey's CREATOR: reads back the one index writeToParcel wrote.
public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
