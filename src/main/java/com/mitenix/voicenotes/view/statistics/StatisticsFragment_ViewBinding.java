/*
 * Binds the statistics screen's views to fields of a StatisticsFragment: nine text views (created
 * and removed notes, created and received notifications, exports, imports, level, experience and
 * rank) and one avatar image. The constructor looks each up by id in the given root and checks its
 * type. unbind nulls all ten and may run only once.
 */
package com.mitenix.voicenotes.view.statistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  @UiThread
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    // Keeping target lets unbind later reach and clear these same fields.
    this.target = target;

    target.mTextViewCreateNotes = Utils.findRequiredViewAsType(source, R.id.textViewCreateNotes, "field 'mTextViewCreateNotes'", TextView.class);
    target.mTextViewCreateNotifications = Utils.findRequiredViewAsType(source, R.id.textViewCreateNotifications, "field 'mTextViewCreateNotifications'", TextView.class);
    target.mTextViewGetNotifications = Utils.findRequiredViewAsType(source, R.id.textViewGetNotifications, "field 'mTextViewGetNotifications'", TextView.class);
    target.mTextViewRemoveNotes = Utils.findRequiredViewAsType(source, R.id.textViewRemoveNotes, "field 'mTextViewRemoveNotes'", TextView.class);
    target.mTextViewExports = Utils.findRequiredViewAsType(source, R.id.textViewExports, "field 'mTextViewExports'", TextView.class);
    target.mTextViewImports = Utils.findRequiredViewAsType(source, R.id.textViewImports, "field 'mTextViewImports'", TextView.class);
    target.mTextViewLevel = Utils.findRequiredViewAsType(source, R.id.textViewLevel, "field 'mTextViewLevel'", TextView.class);
    target.mTextViewExperience = Utils.findRequiredViewAsType(source, R.id.textViewExperience, "field 'mTextViewExperience'", TextView.class);
    // The avatar is the only ImageView; every other lookup expects a TextView.
    target.mImageViewAvatar = Utils.findRequiredViewAsType(source, R.id.imageViewAvatar, "field 'mImageViewAvatar'", ImageView.class);
    target.mTextViewRank = Utils.findRequiredViewAsType(source, R.id.textViewRank, "field 'mTextViewRank'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // A null target means unbind already ran. Clearing it before the fields makes any later call
    // fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewCreateNotes = null;
    target.mTextViewCreateNotifications = null;
    target.mTextViewGetNotifications = null;
    target.mTextViewRemoveNotes = null;
    target.mTextViewExports = null;
    target.mTextViewImports = null;
    target.mTextViewLevel = null;
    target.mTextViewExperience = null;
    target.mImageViewAvatar = null;
    target.mTextViewRank = null;
  }
}
