/*
 * Reads and writes AddPlaceRequest objects to and from an Android Parcel as numbered fields. The
 * static writer stores six request values under ids 1 to 6 and a version under id 1000. The reader
 * walks the parcel up to an end position, puts each field into a local according to its id, and
 * then builds the request from those locals. The reader goes by ids rather than by field order, so
 * both sides must keep the same numbering. The Parcelable.Creator methods at the bottom only
 * delegate to the typed a overloads.
 */
package com.google.android.gms.location.places;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class zzb implements Parcelable.Creator {

    public AddPlaceRequest[] a(final int size) {
        return new AddPlaceRequest[size];
    }

    public AddPlaceRequest a(final Parcel parcel) {
        // end bounds the loop below, which stops once the parcel position reaches it.
        int end = com.google.android.gms.common.internal.safeparcel.zzb.b(parcel);
        // Fields absent from the parcel keep these defaults, version 0 and null for every object
        // value, and they reach the constructor unchanged.
        int version = 0;
        String text1 = null;
        LatLng latLng = null;
        String text3 = null;
        ArrayList<Integer> integers = null;
        String text5 = null;
        Uri uri = null;

        // Each pass handles one field, so fields may arrive in any order; if an id repeats, the
        // later value overwrites the earlier one.
        while(parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.zzb.a(parcel);
            switch(com.google.android.gms.common.internal.safeparcel.zzb.a(header)) {
                case 1:
                    text1 = com.google.android.gms.common.internal.safeparcel.zzb.m(parcel, header);
                    break;
                case 2:
                    latLng = com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    text3 = com.google.android.gms.common.internal.safeparcel.zzb.m(parcel, header);
                    break;
                case 4:
                    integers = com.google.android.gms.common.internal.safeparcel.zzb.r(parcel, header);
                    break;
                case 5:
                    text5 = com.google.android.gms.common.internal.safeparcel.zzb.m(parcel, header);
                    break;
                case 6:
                    uri = com.google.android.gms.common.internal.safeparcel.zzb.a(parcel, header, Uri.CREATOR);
                    break;
                case 1000:
                    version = com.google.android.gms.common.internal.safeparcel.zzb.e(parcel, header);
                    break;
                // Ids not listed above land here and are stored in no local, so they never reach
                // the request.
                default:
                    com.google.android.gms.common.internal.safeparcel.zzb.b(parcel, header);
            }
        }

        // Unless reading stops exactly at end, an exception is thrown and no request is built.
        if(parcel.dataPosition() != end) {
            throw new com.google.android.gms.common.internal.safeparcel.zzb.zza("Overread allowed size end=" + end, parcel);
        } else {
            // Argument order differs from the ids: the version from id 1000 comes first, then the
            // values from ids 1 through 6.
            return new AddPlaceRequest(version, text1, latLng, text3, integers, text5, uri);
        }
    }

    static void a(final AddPlaceRequest request, final Parcel parcel, final int flags) {
        // start is passed to the closing call on the last line, so every field write must stay
        // between these two calls.
        int start = com.google.android.gms.common.internal.safeparcel.zzc.a(parcel);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 1, request.a(), false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 2, request.b(), flags, false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 3, request.c(), false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 4, request.d(), false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 5, request.e(), false);
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 6, request.f(), flags, false);
        // The version is taken from the field request.a, while the other values come from the
        // accessor methods.
        com.google.android.gms.common.internal.safeparcel.zzc.a(parcel, 1000, request.a);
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
