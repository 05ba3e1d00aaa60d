package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

/**
 * Plain stand-in for a signed-in Google account (the sign-in service can't run here): just the
 * e-mail address, and the Android account of the "com.google" type that it names.
 */
public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }
}
