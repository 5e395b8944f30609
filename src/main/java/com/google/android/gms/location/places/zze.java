/*
 * Reads and writes zzd objects to and from a Parcel as id-tagged fields: a string list (id 1), an
 * integer list (2), a list of items built with zzp.CREATOR (3), a string (4), a boolean (5) and a
 * version (1000). The writer emits them in id order from zzd's fields b through f and then a. The
 * reader loops up to an end position and dispatches each field by its id. The constructor takes
 * the version first, so its argument order differs from the ids.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class zze implements Parcelable.Creator {

    public zzd[] a(final int size) {
        return new zzd[size];
    }

    public zzd a(final Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.zzb.b(parcel);
        // Missing fields keep these defaults: false, null lists and text, and version 0.
        boolean flag = false;
        String text = null;
        ArrayList<Integer> integers = null;
        ArrayList items = null;
        ArrayList<String> strings = null;
        int version = 0;

        while(parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zzb.a(parcel);
            // Each header picks its own case, so field order in the parcel is free; a repeated id
            // overwrites the earlier value.
            switch(com.google.android.gms.common.internal.safeparcel.zzb.a(header)) {
                case 1:
                    strings = com.google.android.gms.common.internal.safeparcel.zzb.s(parcel, header);
                    break;
                case 2:
                    integers = com.google.android.gms.common.internal.safeparcel.zzb.r(parcel, header);
                    break;
                case 3:
                    items = com.google.android.gms.common.internal.safeparcel.zzb.c(parcel, header, zzp.CREATOR);
                    break;
                case 4:
                    text = com.google.android.gms.common.internal.safeparcel.zzb.m(parcel, header);
                    break;
                case 5:
                    flag = com.google.android.gms.common.internal.safeparcel.zzb.c(parcel, header);
                    break;
                case 1000:
                    version = com.google.android.gms.common.internal.safeparcel.zzb.e(parcel, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.zzb.b(parcel, header);
            }
        }

        // Stopping anywhere but exactly at end throws, so no partly read object is returned.
        if(parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zzb.zza("Overread allowed size end=" + end, parcel);
        } else {
            // Id 1000 feeds the first argument and id 1 the second, matching the writer's source.a
            // and source.b.
            return new zzd(version, strings, integers, items, text, flag);
        }
    }

    static void a(final zzd source, final Parcel parcel, final int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.zzc.a(parcel);
        // Each id here must match a case in the reader; changing one side alone leaves that field
        // at its default when read.
        com.google.android.gms.common.internal.safeparcel.zzc.b(parcel, 1, source.b, false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 2, source.c, false);
        com.google.android.gms.common.internal.safeparcel.zzc.c(parcel, 3, source.d, false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 4, source.e, false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 5, source.f);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 1000, source.a);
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
