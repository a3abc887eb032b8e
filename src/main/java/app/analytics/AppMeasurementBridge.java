/*
 * Adapts a zzef client to the e5_2 interface so code written against e5_2 can reach it. Each
 * method passes its arguments through unchanged and returns the client's result as-is. The only
 * state is the client reference.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;

import java.util.List;
import java.util.Map;

import k4.e5_2;

// Forwards every call to the wrapped measurement client.
public final class AppMeasurementBridge implements e5_2 {

    /**
     * Assigned once in the constructor and never reassigned, so every call on this bridge reaches
     * the same client instance.
     */
    public final zzef measurement;

    public AppMeasurementBridge(zzef measurement) {

        this.measurement = measurement;
    }

    @Override
    public void a(String origin) {
        measurement.zzv(origin);
    }

    @Override
    public Map b(String origin, String name,
            boolean includeInternal) {
        return measurement.zzr(origin, name, includeInternal);
    }

    @Override
    public void c(String userId) {
        measurement.zzx(userId);
    }

    @Override
    public String zzk() {
        return measurement.zzp();
    }

    @Override
    public void d(Bundle parameters) {
        measurement.zzE(parameters);
    }

    @Override
    public List g(String origin, String name) {
        return measurement.zzq(origin, name);
    }

    @Override
    public int zza(String origin) {
        return measurement.zza(origin);
    }

    @Override
    public void e(String name, String action, Bundle params) {

        measurement.zzw(name, action, params);
    }

    @Override
    public void f(String origin, String name, Bundle data) {


        measurement.zzz(origin, name, data);
    }

    @Override
    public long zzb() {
        return measurement.zzb();
    }

    @Override
    public String zzh() {
        // Interface and client method names do not pair by suffix: zzh calls zzm, zzi calls zzn,
        // zzj calls zzo and zzk calls zzp. Check these pairings before renaming either side.
        return measurement.zzm();
    }

    @Override
    public String zzi() {
        return measurement.zzn();
    }

    @Override
    public String zzj() {
        return measurement.zzo();
    }


}
