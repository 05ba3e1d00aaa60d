/*
 * Uses Butter Knife to bind StatisticsActivity's counter text views, avatar image and navigation
 * view to views in its layout, and clears them again on unbind. The constructor lets
 * BaseActivity_ViewBinding bind the base fields first, then looks up each view by resource id
 * under the given root. unbind reverses this order, nulling this class's fields before the base
 * unbind runs.
 */
package com.mitenix.voicenotes.view.statistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.BaseActivity_ViewBinding;
import com.google.android.material.navigation.NavigationView;

public class StatisticsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the binding as already
   * cleared.
   */
  private StatisticsActivity target;

  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id throws, with the quoted field description in the
    // message, and a view of another class fails the type check, so the layout must hold all
    // eleven views.
    target.mTextViewCreateNotes = Utils.findRequiredViewAsType(source, R.id.textViewCreateNotes, "field 'mTextViewCreateNotes'", TextView.class);
    target.mTextViewCreateNotifications = Utils.findRequiredViewAsType(source, R.id.textViewCreateNotifications, "field 'mTextViewCreateNotifications'", TextView.class);
    target.mTextViewGetNotifications = Utils.findRequiredViewAsType(source, R.id.textViewGetNotifications, "field 'mTextViewGetNotifications'", TextView.class);
    target.mTextViewRemoveNotes = Utils.findRequiredViewAsType(source, R.id.textViewRemoveNotes, "field 'mTextViewRemoveNotes'", TextView.class);
    target.mTextViewExports = Utils.findRequiredViewAsType(source, R.id.textViewExports, "field 'mTextViewExports'", TextView.class);
    target.mTextViewImports = Utils.findRequiredViewAsType(source, R.id.textViewImports, "field 'mTextViewImports'", TextView.class);
    target.mTextViewLevel = Utils.findRequiredViewAsType(source, R.id.textViewLevel, "field 'mTextViewLevel'", TextView.class);
    target.mTextViewExperience = Utils.findRequiredViewAsType(source, R.id.textViewExperience, "field 'mTextViewExperience'", TextView.class);
    target.mImageViewAvatar = Utils.findRequiredViewAsType(source, R.id.imageViewAvatar, "field 'mImageViewAvatar'", ImageView.class);
    target.mTextViewRank = Utils.findRequiredViewAsType(source, R.id.textViewRank, "field 'mTextViewRank'", TextView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view_menu, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    StatisticsActivity target = this.target;
    // Guards against a second unbind: after the first call the target is null and this throws
    // instead of running again.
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
    target.navigationView = null;

    // The base unbind runs last, after this class's fields are cleared, in the reverse of the
    // constructor's order.
    super.unbind();
  }
}
