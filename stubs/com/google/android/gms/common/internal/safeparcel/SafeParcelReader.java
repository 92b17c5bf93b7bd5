/*
 * Stand-in for Play services' safe-parcel reader (not served here): a small working replacement. A
 * header is an int whose low 16 bits hold the id and whose high 16 bits hold the size of the data
 * that follows it.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class SafeParcelReader {
    /** Reads the object header and returns the position where the object's data ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        return parcel.dataPosition() + size(header);
    }

    /** Reads a string field. */
    public static String createString(Parcel parcel, int header) {
        int end = parcel.dataPosition() + size(header);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    /** Reads an int field. */
    public static int readInt(Parcel parcel, int header) {
        int end = parcel.dataPosition() + size(header);
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    /** Skips a field. */
    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(header));
    }

    /** Fails when the object's data did not end at end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Parcel data ends at " + parcel.dataPosition() + ", not at " + end);
        }
    }

    private static int size(int header) {
        return header >>> 16;
    }
}
