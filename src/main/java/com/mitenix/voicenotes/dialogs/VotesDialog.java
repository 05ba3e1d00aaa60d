package com.mitenix.voicenotes.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.NavigationMain;

import javax.inject.Inject;

/**
 * Rate prompt. A high rating (4 or 5 stars) opens the app's store page; a lower one asks the
 * user to write to support instead, through the support mail.
 */
public class VotesDialog extends DialogFragment {
    /** Lowest rating that is sent to the store page. */
    static final int GOOD_RATING = 4;

    @BindView(R.id.ratingBarVotes)
    RatingBar mRatingBarVotes;
    @BindView(R.id.buttonWriteUs)
    Button mButtonWriteUs;
    @BindView(R.id.buttonCancel)
    Button mButtonCancel;
    @BindView(R.id.textViewWriteUs)
    TextView mTextViewWriteUs;

    @Inject
    public VotesDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        View v = requireActivity().getLayoutInflater().inflate(R.layout.dialog_votes, null);
        builder.setView(v);
        ButterKnife.bind(this, v);

        // The write-us part shows only after a low rating.
        mTextViewWriteUs.setVisibility(View.GONE);
        mButtonWriteUs.setVisibility(View.GONE);

        mRatingBarVotes.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (!fromUser) return;
            if (rating >= GOOD_RATING) {
                openStorePage();
                dismissAllowingStateLoss();
            } else if (rating > 0) {
                mTextViewWriteUs.setVisibility(View.VISIBLE);
                mButtonWriteUs.setVisibility(View.VISIBLE);
            }
        });

        mButtonWriteUs.setOnClickListener(view -> {
            new NavigationMain().writeDeveloper(requireActivity());
            dismissAllowingStateLoss();
        });

        mButtonCancel.setOnClickListener(view -> dismissAllowingStateLoss());

        return builder.create();
    }

    /**
     * The store app's page of this app, or the same page in a browser without a store app.
     */
    private void openStorePage() {
        String packageName = requireContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
                // Nothing can show the page; the dialog just closes.
            }
        }
    }
}
