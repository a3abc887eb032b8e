package googlesignin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * STAND-IN for Google's sign-in screen and sign-out service (sign-in is a Google service, which this
 * project does not rebuild; play-services-auth itself is on the class path and reads the result).
 * It makes no Google call and knows no account of its own: nobody is signed in until a try hands
 * it an account ({@link #signIn}, a test's call). It keeps the account where play-services-auth
 * keeps a signed-in account (its sign-in storage), so GoogleSignIn.getLastSignedInAccount sees it,
 * and hands back the result data that Google's sign-in screen returns, which
 * GoogleSignIn.getSignedInAccountFromIntent reads. It also stands in for Google's token service:
 * the signed-in account gets an access token (the Drive credential's), which the Drive stand-in
 * (googledrive.DriveServer) checks; signing out ends the tokens.
 */
public final class SignInService {
    /** The action of the sign-in screen's intent. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    /** The access tokens issued, by account name. */
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();

    private SignInService() {
    }

    /** The request that opens the sign-in screen for this app. */
    public static Intent signInIntent(Context context) {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    /** Signs account in, as the sign-in screen does when the user picks it; returns the screen's result data. */
    public static Intent signIn(Context context, GoogleSignInAccount account) {
        zbn.zbc(context).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, account);
        Intent data = new Intent();
        data.putExtra("googleSignInAccount", account);
        data.putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        return data;
    }

    /** Signs the account out: the sign-in storage forgets it. The task is already complete. */
    public static Task<Void> signOut(Context context) {
        zbn.zbc(context).zbd();
        tokens.clear();
        return Tasks.forResult(null);
    }

    /** The access token of the account, issued only while it is the one signed in. */
    public static String accessToken(Context context, String accountName) throws IOException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (accountName == null || account == null || !accountName.equals(account.getEmail())) {
            throw new IOException("no token: " + accountName + " is not signed in");
        }
        return tokens.computeIfAbsent(accountName, name -> UUID.randomUUID().toString());
    }

    /** The account the token was issued for; null for a token this service did not issue or has ended. */
    public static String accountOf(String token) {
        for (Map.Entry<String, String> issued : tokens.entrySet()) {
            if (issued.getValue().equals(token)) {
                return issued.getKey();
            }
        }
        return null;
    }
}
