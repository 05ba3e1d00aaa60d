package com.mitenix.voicenotes.view.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.settings.SettingsConstants;

/**
 * First-run window explaining how the app treats the user's data. Accepting it is stored in the
 * preferences and opens the main screen; until then the app can only be left. Once accepted, the
 * window is skipped. BaseActivity hides the toolbar while it is shown.
 */
public class StartWindowPrivacyFragment extends BaseFragment {

    private PrefUtil prefUtil;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_start_window_privacy, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        prefUtil = new PrefUtil(requireContext());

        if (prefUtil.getBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, false)) {
            openMainScreen();
            return;
        }

        view.findViewById(R.id.buttonPrivacyAccept).setOnClickListener(v -> {
            prefUtil.saveBoolean(SettingsConstants.SHOW_DIALOG_PRIVACY, true);
            openMainScreen();
        });

        // Back without accepting leaves the app instead of reaching the screens behind.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        });
    }

    /**
     * Returns to the main screen if it is below this window; otherwise opens it in place of this
     * window, so back from the main screen does not show the window again.
     */
    private void openMainScreen() {
        NavController navController = NavHostFragment.findNavController(this);
        if (!navController.popBackStack(R.id.nav_mainFragment, false)) {
            navController.navigate(R.id.nav_mainFragment, null, new NavOptions.Builder()
                    .setPopUpTo(R.id.nav_StartWindowPrivacyFragment, true)
                    .build());
        }
    }
}
