/*
 * Parcel creator that rebuilds a ParcelableValueList from an int count followed by that many
 * values. Both createFromParcel forms go through readValues.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValuesParcelCreator implements Parcelable.ClassLoaderCreator {

    public static ParcelableValueList readValues(Parcel parcel, ClassLoader classLoader) {
        // With no class loader given, values are read with the loader of this class.
        if (classLoader == null) {
            classLoader = ValuesParcelCreator.class.getClassLoader();
        }
        int count = parcel.readInt();
        // A count of 0 returns a list from the no-argument constructor without using a builder.
        if (count == 0) {
            return new ParcelableValueList();
        }
        // Values are appended in parcel order; a count of 3 reads three values. A negative count
        // reads nothing and builds from an empty builder.
        ListBuilder builder = PersistentListImpl.EMPTY.builder();
        for (int i = 0; i < count; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelableValueList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readValues(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readValues(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an array of the given size with every slot null.
        return new ParcelableValueList[size];
    }
}
