/*
 * Shows a help web page inside an activity based on BaseActivity, and keeps the navigation
 * drawer's help entry marked while the page is visible.
 */
package com.mitenix.voicenotes.view.help;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.BaseActivity;
import com.google.android.material.navigation.NavigationView;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_help);
        // Binding must come after setContentView, since the web view is looked up in the layout
        // that was just set.
        ButterKnife.bind(this);

        webView.loadUrl("http://voicenotes.example/");

    }

    @Override
    public void onResume() {
        super.onResume();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Re-checked on every resume, so the drawer highlights help again when the user comes back
        // here.
        navigationView.getMenu().findItem(R.id.nav_helpFragment).setCheckable(true).setChecked(true);
    }
}
