package app.core.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An annotation and a number, parcelled as an object header followed by field 1 (the string) and
 * field 2 (the int). Each header holds its id in the low 16 bits and the size of the data after
 * it in the high 16 bits, the layout that ZParcelCreator reads.
 */
public final class ParcelValue implements Parcelable {
    public static final Parcelable.Creator<ParcelValue> CREATOR = new ZParcelCreator();

    public final String annotation;
    public final int n;

    public ParcelValue(String annotation, int n) {
        this.annotation = annotation;
        this.n = n;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int object = parcel.dataPosition();
        parcel.writeInt(0);
        int field = parcel.dataPosition();
        parcel.writeInt(0);
        parcel.writeString(annotation);
        writeHeader(parcel, field, 1);
        field = parcel.dataPosition();
        parcel.writeInt(0);
        parcel.writeInt(n);
        writeHeader(parcel, field, 2);
        writeHeader(parcel, object, 0);
    }

    /** Fills in the header written at position now that the data after it is complete. */
    private static void writeHeader(Parcel parcel, int position, int id) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(position);
        parcel.writeInt(id | (end - position - 4) << 16);
        parcel.setDataPosition(end);
    }
}
