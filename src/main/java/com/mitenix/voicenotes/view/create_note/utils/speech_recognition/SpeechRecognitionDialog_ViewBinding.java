/*
 * Connects SpeechRecognitionDialog's view fields to the inflated layout and releases them again.
 * The constructor looks up seven views by id in source, checks each against its expected type and
 * stores it in the dialog's field; unbind sets every one of those fields back to null. Only one
 * unbind is allowed per binding.
 */
package com.mitenix.voicenotes.view.create_note.utils.speech_recognition;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class SpeechRecognitionDialog_ViewBinding implements Unbinder {
  private SpeechRecognitionDialog target;

  /**
   * Butter Knife's findRequiredViewAsType throws when an id is absent from source or the view has
   * a different type, with the quoted field name in the message, so a layout missing any of these
   * ids fails here.
   */
  public SpeechRecognitionDialog_ViewBinding(SpeechRecognitionDialog target, View source) {
    this.target = target;

    target.voiceLevel = Utils.findRequiredViewAsType(source, R.id.voiceLevel, "field 'voiceLevel'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mImageButtonVoice = Utils.findRequiredViewAsType(source, R.id.imageButtonVoice, "field 'mImageButtonVoice'", AppCompatImageButton.class);
    target.mAreaRecognition = Utils.findRequiredViewAsType(source, R.id.areaRecognition, "field 'mAreaRecognition'", RelativeLayout.class);
    target.mButtonClose = Utils.findRequiredViewAsType(source, R.id.buttonClose, "field 'mButtonClose'", Button.class);
    target.mButtonFix = Utils.findRequiredViewAsType(source, R.id.buttonFix, "field 'mButtonFix'", Button.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeechRecognitionDialog target = this.target;
    // target is cleared on the first unbind, so a second call hits this exception instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voiceLevel = null;
    target.progressBar = null;
    target.mImageButtonVoice = null;
    target.mAreaRecognition = null;
    target.mButtonClose = null;
    target.mButtonFix = null;
    target.textViewError = null;
  }
}
