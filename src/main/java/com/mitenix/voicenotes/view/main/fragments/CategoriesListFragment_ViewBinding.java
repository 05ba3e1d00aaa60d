/*
 * Connects the fragment's view fields to the views with matching ids in an inflated layout, and
 * disconnects them again. The constructor looks up all eight ids in the given root view and casts
 * each to the field's type. unbind sets those fields back to null and forgets the fragment, so
 * each binding can be cleared only once.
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

public class CategoriesListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null; that null marks the binding as cleared.
   */
  private CategoriesListFragment target;

  public CategoriesListFragment_ViewBinding(CategoriesListFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view has a
    // different type; the quoted field name appears in that error.
    target.mListCategories = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategories, "field 'mListCategories'", RecyclerView.class);
    target.mRelativeLayoutEmptyCategory = Utils.findRequiredViewAsType(source, R.id.relativeLayoutEmptyCategory, "field 'mRelativeLayoutEmptyCategory'", RelativeLayout.class);
    target.fabAddCategory = Utils.findRequiredViewAsType(source, R.id.fabAddCategory, "field 'fabAddCategory'", FloatingActionButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.relativeLayoutBottomMenu = Utils.findRequiredViewAsType(source, R.id.relativeLayoutBottomMenu, "field 'relativeLayoutBottomMenu'", RelativeLayout.class);
    target.textViewNoteSelectCount = Utils.findRequiredViewAsType(source, R.id.textViewNoteSelectCount, "field 'textViewNoteSelectCount'", TextView.class);
    target.imageButtonShare = Utils.findRequiredViewAsType(source, R.id.imageButtonShare, "field 'imageButtonShare'", AppCompatImageView.class);
    target.imageButtonDelete = Utils.findRequiredViewAsType(source, R.id.imageButtonDelete, "field 'imageButtonDelete'", AppCompatImageButton.class);
  }

  @Override
  public void unbind() {
    CategoriesListFragment target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is forgotten before its fields are cleared, so this binding no longer references
    // the fragment afterwards.
    this.target = null;

    target.mListCategories = null;
    target.mRelativeLayoutEmptyCategory = null;
    target.fabAddCategory = null;
    target.progressBar = null;
    target.relativeLayoutBottomMenu = null;
    target.textViewNoteSelectCount = null;
    target.imageButtonShare = null;
    target.imageButtonDelete = null;
  }
}
