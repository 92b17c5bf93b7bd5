/*
 * Reads a ParcelValue from a SafeParcel-format parcel. The header check gives the end position,
 * and the loop reads field headers until it reaches that position. Field 1 holds a string and
 * field 2 an int; unknown fields are skipped, and missing ones stay null or 0.
 */
package app.core.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ZParcelCreator implements Parcelable.Creator<ParcelValue> {
    @Override
    public final ParcelValue createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int n = 0;
        String annotation = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char)header) {
                case 1 -> annotation = SafeParcelReader.createString(parcel, header);
                case 2 -> n = SafeParcelReader.readInt(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel,end);
        return new ParcelValue(annotation ,n);
    }

    @Override
    public final ParcelValue[] newArray(int size) {
        return new ParcelValue[size];
    }
}
