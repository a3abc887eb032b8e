package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for google-api-client-android's account credential (the Drive server is a service that
 * cannot be had here; see com.google.api.services.drive.Drive): the Google account the Drive calls
 * are made for, and the scopes asked for. It fetches no token; the stand-in Drive refuses every call
 * while no account is selected, as Drive refuses a call without a signed-in user.
 */
public final class GoogleAccountCredential {
    private final Context context;
    private final List<String> scopes;
    private Account selectedAccount;

    private GoogleAccountCredential(Context context, Collection<String> scopes) {
        this.context = context.getApplicationContext();
        this.scopes = new ArrayList<>(scopes);
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(context, scopes);
    }

    public GoogleAccountCredential setSelectedAccount(Account account) {
        this.selectedAccount = account;
        return this;
    }

    public Account getSelectedAccount() {
        return selectedAccount;
    }

    public String getSelectedAccountName() {
        return selectedAccount == null ? null : selectedAccount.name;
    }

    public Context getContext() {
        return context;
    }

    public List<String> getScopes() {
        return scopes;
    }
}
