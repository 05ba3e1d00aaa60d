package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.io.IOException;
import java.util.Collection;

/**
 * Plain stand-in for the OAuth 2.0 credential of the Google account service, which can't run
 * here: there is no real OAuth. Every request gets a bearer header with a local token naming the
 * selected account and the scopes; the local Drive replacement (AndroidHttp) reads it.
 */
public class GoogleAccountCredential implements HttpRequestInitializer {
    /** Start of every local token: "local-oauth;scope=SCOPES;account=NAME". */
    public static final String LOCAL_TOKEN_PREFIX = "local-oauth;";

    private final String scope;
    private Account selectedAccount;

    private GoogleAccountCredential(String scope) {
        this.scope = scope;
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        StringBuilder scope = new StringBuilder();
        for (String s : scopes) {
            if (scope.length() > 0) scope.append(' ');
            scope.append(s);
        }
        return new GoogleAccountCredential(scope.toString());
    }

    public GoogleAccountCredential setSelectedAccount(Account account) {
        selectedAccount = account;
        return this;
    }

    public String getToken() throws IOException {
        if (selectedAccount == null) {
            throw new IOException("No account selected");
        }
        return LOCAL_TOKEN_PREFIX + "scope=" + scope + ";account=" + selectedAccount.name;
    }

    @Override
    public void initialize(HttpRequest request) throws IOException {
        request.getHeaders().setAuthorization("Bearer " + getToken());
    }
}
