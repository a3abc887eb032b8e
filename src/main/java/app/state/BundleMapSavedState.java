/*
 * Saved-state Parcelable that keeps String keys mapped to Bundles alongside a wrapped superclass
 * state. writeToParcel writes the superclass state, the entry count, the key array and then the
 * Bundle array, and the Parcel constructor reads them back after its super call in that same
 * order.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.e3_2;

import c1.b_2;

import z.j_2;

public final class BundleMapSavedState extends b_2 {

    public static final Parcelable.Creator<BundleMapSavedState> CREATOR = new e3_2(13);
    public final j_2 states;

    public BundleMapSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The count comes first so both arrays can be pre-sized. Keys and Bundles pair up by
        // index, so key i is stored with Bundle i.
        int size = source.readInt();
        String[] savedKeys = new String[size];
        source.readStringArray(savedKeys);
        Bundle[] savedStates = new Bundle[size];
        source.readTypedArray(savedStates, Bundle.CREATOR);
        states = new j_2(size);
        for (int i = 0; i < size; i++) {
            states.put(savedKeys[i], savedStates[i]);
        }
    }

    public BundleMapSavedState(Parcelable superState) {
        super(superState);
        states = new j_2();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState"
                + "{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states="
                + states
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        final int size = states.c;
        dest.writeInt(size);
        String[] savedKeys = new String[size];
        Bundle[] savedStates = new Bundle[size];
        for (int i = 0; i < size; i++) {
            savedKeys[i] = (String) states.h(i);
            savedStates[i] = (Bundle) states.j(i);
        }
        dest.writeStringArray(savedKeys);
        dest.writeTypedArray(savedStates, 0);
    }
}
