package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import googlesignin.SignInService;

import java.io.IOException;
import java.util.Collection;

/**
 * STAND-IN for google-api-client-android's account credential, whose token comes from Google's
 * token service in Play services (a sign-in service, not rebuilt here). It hands the served Drive
 * client the token that the sign-in stand-in (googlesignin.SignInService) issues for the selected
 * account: one on each request, as an "Authorization: Bearer" header. No account selected, or the
 * account not signed in: the request fails, as no token is had.
 */
public final class GoogleAccountCredential implements HttpRequestInitializer {
    private final Context context;
    private Account selectedAccount;

    private GoogleAccountCredential(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A credential for the scopes asked for (the stand-in's tokens grant the app's own Drive files). */
    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(context);
    }

    public GoogleAccountCredential setSelectedAccount(Account account) {
        this.selectedAccount = account;
        return this;
    }

    @Override
    public void initialize(HttpRequest request) throws IOException {
        String token = SignInService.accessToken(context, selectedAccount == null ? null : selectedAccount.name);
        request.getHeaders().setAuthorization("Bearer " + token);
    }
}
