package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's internal immutable list (Play Billing is not served): zzk() is the empty list. */
public final class zzaf {
    private zzaf() {
    }

    public static <E> List<E> zzk() {
        return Collections.emptyList();
    }
}
