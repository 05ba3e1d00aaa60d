/*
 * Attaches the rating bar, two buttons and write-us text view of VotesDialog to the views with
 * matching ids under the given root, and clears all four on unbind. Each lookup throws when the id
 * is missing or the view has a different type. Unbinding twice throws an IllegalStateException
 * because the first call clears the target.
 */
package com.mitenix.voicenotes.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class VotesDialog_ViewBinding implements Unbinder {
  private VotesDialog target;

  public VotesDialog_ViewBinding(VotesDialog target, View source) {
    this.target = target;

    target.mRatingBarVotes = Utils.findRequiredViewAsType(source, R.id.ratingBarVotes, "field 'mRatingBarVotes'", RatingBar.class);
    target.mButtonWriteUs = Utils.findRequiredViewAsType(source, R.id.buttonWriteUs, "field 'mButtonWriteUs'", Button.class);
    target.mButtonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'mButtonCancel'", Button.class);
    target.mTextViewWriteUs = Utils.findRequiredViewAsType(source, R.id.textViewWriteUs, "field 'mTextViewWriteUs'", TextView.class);
  }

  @Override
  public void unbind() {
    VotesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingBarVotes = null;
    target.mButtonWriteUs = null;
    target.mButtonCancel = null;
    target.mTextViewWriteUs = null;
  }
}
