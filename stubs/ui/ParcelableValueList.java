package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.AbstractList;
import java.util.List;

/** UI toolkit stand-in: a list of values that parcels as its count, then each value. */
public final class ParcelableValueList extends AbstractList<Object> implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ValuesParcelCreator();
    private final List<Object> values;

    public ParcelableValueList() {
        this(PersistentListImpl.EMPTY);
    }

    public ParcelableValueList(List<Object> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(values.size());
        for (Object value : values) {
            dest.writeValue(value);
        }
    }
}
