/*
 * Reads and writes AutocompleteFilter objects to and from a Parcel as id-tagged fields: a boolean
 * under id 1, an integer list under 2, a string under 3 and a version under 1000. The static
 * writer emits them from the filter's fields. The reader loops up to an end position, stores each
 * field by its id, and then calls the four-argument constructor. Both sides must agree on the ids.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class zzc implements Parcelable.Creator {

    public AutocompleteFilter[] a(final int size) {
        return new AutocompleteFilter[size];
    }

    public AutocompleteFilter a(final Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zzb.b(parcel);
        // Absent fields keep these defaults: version 0, flag false, list and text null.
        int version = 0;
        boolean flag = false;
        ArrayList<Integer> integers = null;
        String text = null;

        while(parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zzb.a(parcel);
            // Dispatch is by id, so field order in the parcel does not matter, and a repeated id
            // keeps its last value.
            switch(com.google.android.gms.common.internal.safeparcel.zzb.a(header)) {
                case 1:
                    flag = com.google.android.gms.common.internal.safeparcel.zzb.c(parcel, header);
                    break;
                case 2:
                    integers = com.google.android.gms.common.internal.safeparcel.zzb.r(parcel, header);
                    break;
                case 3:
                    text = com.google.android.gms.common.internal.safeparcel.zzb.m(parcel, header);
                    break;
                case 1000:
                    version = com.google.android.gms.common.internal.safeparcel.zzb.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zzb.b(parcel, header);
            }
        }

        // The loop must stop exactly at end; any other position throws instead of returning a
        // filter.
        if(parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zzb.zza("Overread allowed size end=" + end, parcel);
        } else {
            return new AutocompleteFilter(version, flag, integers, text);
        }
    }

    static void a(final AutocompleteFilter filter, final Parcel parcel, final int flags) {
        // start must reach the closing call below, with all field writes in between.
        int start = com.google.android.gms.common.internal.safeparcel.zzc.a(parcel);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 1, filter.b);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 2, filter.c, false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 3, filter.d, false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 1000, filter.a);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, start);
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return this.a(parcel);
    }

    @Override
    public Object[] newArray(final int size) {
        return this.a(size);
    }
}
