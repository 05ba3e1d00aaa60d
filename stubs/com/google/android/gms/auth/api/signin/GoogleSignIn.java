package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Plain stand-in for the Google sign-in service, which can't run here (no Play services, no
 * Google account). The account chosen in the sign-in result is remembered in the app's own
 * preferences, as the service keeps its last account across starts.
 */
public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    /** Extra of the sign-in result: the e-mail of the account the user picked. */
    public static final String EXTRA_ACCOUNT_EMAIL = "googleSignInAccountEmail";

    private static final String PREFS = "google_sign_in_stand_in";
    private static final String KEY_EMAIL = "email";

    /** Context of the last client, where getSignedInAccountFromIntent remembers the account. */
    private static Context lastContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        lastContext = context.getApplicationContext();
        return new GoogleSignInClient(lastContext);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = prefs(context).getString(KEY_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_EMAIL);
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        if (lastContext != null) {
            prefs(lastContext).edit().putString(KEY_EMAIL, email).apply();
        }
        return Tasks.forResult(new GoogleSignInAccount(email));
    }

    static void forget(Context context) {
        prefs(context).edit().remove(KEY_EMAIL).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
