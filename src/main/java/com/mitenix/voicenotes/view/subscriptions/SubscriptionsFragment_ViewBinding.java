/*
 * Connects the fragment's five view fields to views found by id in a given root view and can
 * disconnect them again. The constructor looks up each field's view, and ButterKnife fails with a
 * message naming the field if a view is absent or of the wrong type. unbind nulls the five fields
 * and the stored target, so it works only once.
 */
package com.mitenix.voicenotes.view.subscriptions;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class SubscriptionsFragment_ViewBinding implements Unbinder {
  private SubscriptionsFragment target;

  public SubscriptionsFragment_ViewBinding(SubscriptionsFragment target, View source) {
    this.target = target;

    target.buttonSmallDonate = Utils.findRequiredViewAsType(source, R.id.buttonSmallDonate, "field 'buttonSmallDonate'", Button.class);
    target.buttonBigDonate = Utils.findRequiredViewAsType(source, R.id.buttonBigDonate, "field 'buttonBigDonate'", Button.class);
    target.buttonOneTime = Utils.findRequiredViewAsType(source, R.id.buttonOneTime, "field 'buttonOneTime'", Button.class);
    target.textViewDonate = Utils.findRequiredViewAsType(source, R.id.textViewDonate, "field 'textViewDonate'", TextView.class);
    target.textViewWaitDonate = Utils.findRequiredViewAsType(source, R.id.textViewWaitDonate, "field 'textViewWaitDonate'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionsFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSmallDonate = null;
    target.buttonBigDonate = null;
    target.buttonOneTime = null;
    target.textViewDonate = null;
    target.textViewWaitDonate = null;
  }
}
