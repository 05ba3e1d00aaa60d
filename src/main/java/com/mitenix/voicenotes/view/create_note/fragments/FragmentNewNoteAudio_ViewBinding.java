/*
 * Binds the views of the audio note layout to FragmentNewNoteAudio's fields and clears them again.
 * The constructor looks up each view by id in the given root and casts it to the field's type.
 * unbind nulls the same thirteen fields, so the fragment stops holding the destroyed view tree.
 * One binding object serves one bind and unbind cycle.
 */
package com.mitenix.voicenotes.view.create_note.fragments;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentNewNoteAudio_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how unbind detects a second call.
   */
  private FragmentNewNoteAudio target;

  public FragmentNewNoteAudio_ViewBinding(FragmentNewNoteAudio target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view has another type, so the layout and the fields must stay in step. The spinner field is
    // bound to the spinnerSelectCategory id.
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinnerSelectCategory, "field 'spinner'", Spinner.class);
    target.textViewAvailableTime = Utils.findRequiredViewAsType(source, R.id.textViewAvailableTime, "field 'textViewAvailableTime'", TextView.class);
    target.linearLayoutInfo = Utils.findRequiredViewAsType(source, R.id.linearLayoutInfo, "field 'linearLayoutInfo'", LinearLayout.class);
    target.imageButtonPlay = Utils.findRequiredViewAsType(source, R.id.imageButtonPlay, "field 'imageButtonPlay'", ImageButton.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.editTextFileName = Utils.findRequiredViewAsType(source, R.id.editTextFileName, "field 'editTextFileName'", TextInputEditText.class);
    target.linearLayoutVoiceLevel = Utils.findRequiredViewAsType(source, R.id.linearLayoutVoiceLevel, "field 'linearLayoutVoiceLevel'", LinearLayout.class);
    target.imageViewMic = Utils.findRequiredViewAsType(source, R.id.imageViewMic, "field 'imageViewMic'", ImageView.class);
    target.relativeLayoutAudio = Utils.findRequiredViewAsType(source, R.id.relativeLayoutAudio, "field 'relativeLayoutAudio'", RelativeLayout.class);
    target.textViewEndTime = Utils.findRequiredViewAsType(source, R.id.textViewEndTime, "field 'textViewEndTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.textViewStartTime = Utils.findRequiredViewAsType(source, R.id.textViewStartTime, "field 'textViewStartTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentNewNoteAudio target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding drops its own reference to the fragment as well.
    this.target = null;

    target.textViewDate = null;
    target.spinner = null;
    target.textViewAvailableTime = null;
    target.linearLayoutInfo = null;
    target.imageButtonPlay = null;
    target.chronometer = null;
    target.editTextFileName = null;
    target.linearLayoutVoiceLevel = null;
    target.imageViewMic = null;
    target.relativeLayoutAudio = null;
    target.textViewEndTime = null;
    target.seekBar = null;
    target.textViewStartTime = null;
  }
}
