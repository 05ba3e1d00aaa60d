/*
 * Uses Butter Knife to bind the three donation buttons and the donation text view of
 * SubscriptionsActivity, after the base binding has bound its own fields. unbind clears these four
 * fields and then hands off to the base unbind.
 */
package com.mitenix.voicenotes.view.subscriptions;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.BaseActivity_ViewBinding;

public class SubscriptionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SubscriptionsActivity target;

  @UiThread
  public SubscriptionsActivity_ViewBinding(SubscriptionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionsActivity_ViewBinding(SubscriptionsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups: a missing id or a view of the wrong class throws, so the layout must hold
    // all four views.
    target.buttonSmallDonate = Utils.findRequiredViewAsType(source, R.id.buttonSmallDonate, "field 'buttonSmallDonate'", Button.class);
    target.buttonBigDonate = Utils.findRequiredViewAsType(source, R.id.buttonBigDonate, "field 'buttonBigDonate'", Button.class);
    target.buttonOneTime = Utils.findRequiredViewAsType(source, R.id.buttonOneTime, "field 'buttonOneTime'", Button.class);
    target.textViewDonate = Utils.findRequiredViewAsType(source, R.id.textViewDonate, "field 'textViewDonate'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionsActivity target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSmallDonate = null;
    target.buttonBigDonate = null;
    target.buttonOneTime = null;
    target.textViewDonate = null;

    super.unbind();
  }
}
