/*
 * Shows the help page: each time the fragment's view is created it inflates the help layout and
 * loads HELP_URL into its WebView, keeping nothing between calls.
 */
package com.mitenix.voicenotes.view.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.BaseFragment;

/**
 * Help screen: the app's help page in a WebView.
 */
public class HelpFragment extends BaseFragment {

    static final String HELP_URL = "http://voicenotes.example/";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_help, container, false);
        WebView webView = view.findViewById(R.id.webView);
        // Loading starts as soon as the view is built, so each recreation of the view fetches the
        // page again.
        webView.loadUrl(HELP_URL);
        return view;
    }
}
