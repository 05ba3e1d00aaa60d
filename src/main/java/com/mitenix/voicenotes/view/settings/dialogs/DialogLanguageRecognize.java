/*
 * Shows a dialog that lists the speech-recognition languages saved in preferences, in sorted
 * order, and lets the user pick one through an adapter that reports to the settings screen. The
 * caller must call init with the settings view before the view is created. init reads the saved
 * set into a sorted copy and returns false when none is stored. When the view is created, the
 * layout is bound, the current choice is read, and the list and cancel button are wired up.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.settings.SettingsView;
import com.mitenix.voicenotes.view.settings.utils.AdapterSelectLanguage;

import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

public class DialogLanguageRecognize extends DialogFragment {
    @BindView(R.id.recyclerViewSelectTheme)
    RecyclerView mRecyclerViewSelectTheme;
    @BindView(R.id.buttonCancel)
    Button buttonCancel;

    /**
     * Sorted copy of the saved entries that the adapter shows; it stays null until init succeeds.
     */
    private Set<String> allSupportedLanguage;

    private SettingsView settingsView;
    private String oldLang;

    @Inject PrefUtil prefUtil;

    @Inject
    public DialogLanguageRecognize() {

    }

    public boolean init(SettingsView settingsView) {
        this.settingsView = settingsView;

        Set<String> savedSet = prefUtil.getStringSet("supported_language_for_recognize", null);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (savedSet == null) return false;

        // String::compareTo orders the entries and drops duplicates, so a saved set of ru-RU and
        // en-US is listed as en-US then ru-RU.
        allSupportedLanguage = new TreeSet<>(String::compareTo);
        allSupportedLanguage.addAll(savedSet);
        int sdkVersionAfter = Build.VERSION.SDK_INT;
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_settings_select_theme, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView() {
        // Read each time the view is built, so the adapter marks the choice that is currently
        // stored.
        oldLang = prefUtil.getString("selected_language_for_recognize",
                "");
        mRecyclerViewSelectTheme.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerViewSelectTheme.setLayoutManager(layoutManager);

        AdapterSelectLanguage adapterSelectLanguage =
                new AdapterSelectLanguage(requireContext(), settingsView, allSupportedLanguage, oldLang);

        mRecyclerViewSelectTheme.setAdapter(adapterSelectLanguage);

        // Dismisses even after the fragment's state was saved, where plain dismiss would throw.
        buttonCancel.setOnClickListener(view -> dismissAllowingStateLoss());
    }
}
