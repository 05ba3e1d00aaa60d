/*
 * Looks up eight views by resource id in a root view and assigns them to fields of a
 * NotificationsListFragment through Butterknife. unbind reverses this by clearing every field.
 * Binding happens once per instance, in the constructor.
 */
package com.mitenix.voicenotes.view.main.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NotificationsListFragment_ViewBinding implements Unbinder {
  private NotificationsListFragment target;

  /**
   * Keeps the target so that unbind knows which fragment to clear.
   */
  public NotificationsListFragment_ViewBinding(NotificationsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mListNotifications = Utils.findRequiredViewAsType(source, R.id.listViewAllNotifications, "field 'mListNotifications'", RecyclerView.class);
    target.mRelativeLayoutEmptyNotifications = Utils.findRequiredViewAsType(source, R.id.relativeLayoutEmptyNotifications, "field 'mRelativeLayoutEmptyNotifications'", RelativeLayout.class);
    target.floatingActionButtonAdd = Utils.findRequiredViewAsType(source, R.id.floatingActionButtonAdd, "field 'floatingActionButtonAdd'", FloatingActionButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.relativeLayoutBottomMenu = Utils.findRequiredViewAsType(source, R.id.relativeLayoutBottomMenu, "field 'relativeLayoutBottomMenu'", RelativeLayout.class);
    target.textViewNoteSelectCount = Utils.findRequiredViewAsType(source, R.id.textViewNoteSelectCount, "field 'textViewNoteSelectCount'", TextView.class);
    target.imageButtonShare = Utils.findRequiredViewAsType(source, R.id.imageButtonShare, "field 'imageButtonShare'", AppCompatImageView.class);
    target.imageButtonDelete = Utils.findRequiredViewAsType(source, R.id.imageButtonDelete, "field 'imageButtonDelete'", AppCompatImageButton.class);
  }

  @Override
  public void unbind() {
    NotificationsListFragment target = this.target;
    // target is nulled just below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field leaves the fragment with no references to the old views after unbinding.
    target.mListNotifications = null;
    target.mRelativeLayoutEmptyNotifications = null;
    target.floatingActionButtonAdd = null;
    target.progressBar = null;
    target.relativeLayoutBottomMenu = null;
    target.textViewNoteSelectCount = null;
    target.imageButtonShare = null;
    target.imageButtonDelete = null;
  }
}
