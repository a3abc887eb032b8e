/*
 * Holds a non-null Play Games token and reports playgames.google.com as its provider. It writes
 * the token into a parcel as field 1 inside an object header. Its CREATOR is a CredentialCreator
 * built with selector 9.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.CredentialCreator;
import extensions.BindingAdapters;
import app.writer.ParcelWriter;

/**
 * Credential for the playgames.google.com provider, holding a single token.
 */
public final class PlayGamesCredential extends Credential {
 public static final Parcelable.Creator<PlayGamesCredential> CREATOR = new CredentialCreator(9);

    public final String token;

    /**
     * A null token is rejected here, before any field is set.
     */
    public PlayGamesCredential(String token) {
        BindingAdapters.requireNonNull(token);
        this.token = token;
    }

    @Override
    public String getProviderId() {
        return "playgames.google.com";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start position returned by beginObjectHeader is passed to finishObjectHeader, which
        // closes the same object.
        int start = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, this.token, false);
        ParcelWriter.finishObjectHeader(start, dest);
    }
}
