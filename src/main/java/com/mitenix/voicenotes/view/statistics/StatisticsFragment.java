/*
 * Fills a screen of bound views with values from the injected Statistics object. onCreateView
 * inflates the layout and keeps the Unbinder. onResume runs showStatistics to write every counter,
 * the level, experience, rank and avatar. onDestroyView releases the bindings. showStatistics
 * relies on the views bound in onCreateView and on statistics having been injected before the
 * fragment resumes.
 */
package com.mitenix.voicenotes.view.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.view.BaseFragment;

import javax.inject.Inject;

/**
 * Statistics screen: the usage counters kept by Statistics, and the level, experience, rank and
 * avatar derived from them. Values are read again each time the screen resumes.
 */
public class StatisticsFragment extends BaseFragment {

    /**
     * Bound and injected fields are assigned directly by StatisticsFragment_ViewBinding and
     * StatisticsFragment_MembersInjector, so they stay package-private.
     */
    @Inject
    Statistics statistics;

    /**
     * The six counter views show the raw number from String.valueOf. The level and experience
     * views use format strings instead.
     */
    @BindView(R.id.textViewCreateNotes) TextView mTextViewCreateNotes;
    @BindView(R.id.textViewCreateNotifications) TextView mTextViewCreateNotifications;
    @BindView(R.id.textViewGetNotifications) TextView mTextViewGetNotifications;
    @BindView(R.id.textViewRemoveNotes) TextView mTextViewRemoveNotes;
    @BindView(R.id.textViewExports) TextView mTextViewExports;
    @BindView(R.id.textViewImports) TextView mTextViewImports;
    @BindView(R.id.textViewLevel) TextView mTextViewLevel;
    @BindView(R.id.textViewExperience) TextView mTextViewExperience;
    @BindView(R.id.imageViewAvatar) ImageView mImageViewAvatar;
    @BindView(R.id.textViewRank) TextView mTextViewRank;

    /**
     * Kept so onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_statistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has run by this point, so the bound views exist when showStatistics writes
        // to them.
        showStatistics();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second call do nothing. Once unbind has run the bound
        // view fields are cleared, so showStatistics must not run until views are bound again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void showStatistics() {
        mTextViewCreateNotes.setText(String.valueOf(statistics.getCreateNotes()));
        mTextViewCreateNotifications.setText(String.valueOf(statistics.getCreateNotifications()));
        mTextViewGetNotifications.setText(String.valueOf(statistics.getGetNotifications()));
        mTextViewRemoveNotes.setText(String.valueOf(statistics.getRemoveNotes()));
        mTextViewExports.setText(String.valueOf(statistics.getExports()));
        mTextViewImports.setText(String.valueOf(statistics.getImports()));

        mTextViewLevel.setText(getString(R.string.statistics_level_value, statistics.getLevel()));
        // The format gets two values: the current experience and the amount needed for the next
        // level.
        mTextViewExperience.setText(getString(R.string.statistics_experience_value,
                statistics.getExperience(), statistics.getExperienceNextLevel()));
        // Unlike the other values, the rank text is built from a Context, supplied here by
        // requireContext.
        mTextViewRank.setText(statistics.getRank(requireContext()));
        mImageViewAvatar.setImageResource(statistics.getAvatarResId());
    }
}
