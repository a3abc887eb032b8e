/*
 * Holds a non-null token and secret for the twitter.com provider. It writes both strings into a
 * parcel inside an object header, with the token as field 1 and the secret as field 2. Its CREATOR
 * is a CredentialCreator built with selector 11.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.CredentialCreator;
import extensions.BindingAdapters;
import app.writer.ParcelWriter;

/**
 * Credential for the twitter.com provider, holding a token and a secret.
 */
public final class TwitterCredential extends Credential {

    public static final Parcelable.Creator<TwitterCredential> CREATOR =
            new CredentialCreator(11);

    public final String token;

    public final String secret;

    public TwitterCredential(String token, String secret) {
        // Each argument is checked just before its field is assigned, so a null secret throws
        // after the token has already been stored.
        BindingAdapters.requireNonNull(token);
        this.token = token;
        BindingAdapters.requireNonNull(secret);
        this.secret = secret;
    }

    @Override
    public String getProviderId() {
        return "twitter.com";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in number order between the header calls, and the same start position
        // closes the object.
        int start = ParcelWriter.beginObjectHeader(20293, dest);
        ParcelWriter.writeString(dest, 1, this.token, false);
        ParcelWriter.writeString(dest, 2, this.secret, false);
        ParcelWriter.finishObjectHeader(start, dest);
    }
}
