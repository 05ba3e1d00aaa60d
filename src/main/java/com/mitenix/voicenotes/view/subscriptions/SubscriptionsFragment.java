/*
 * Offers three one-off donation purchases and labels each button with its store price.
 * onCreateView inflates the layout and binds the view fields. onViewCreated then takes the billing
 * helper from the application object, gives each button a click handler that starts a purchase for
 * a fixed product id, and asks the helper for product information. When that information arrives,
 * the listener hides the waiting text and appends each product's price to the button whose product
 * id matches. The id strings used for purchasing and for labelling must stay identical, or a
 * button keeps its plain label.
 */
package com.mitenix.voicenotes.view.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.AndroidApplication;
import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.monetizations.CustomPurchase;
import com.mitenix.voicenotes.monetizations.InfoResponseListener;
import com.mitenix.voicenotes.monetizations.subscriptions.SubscriptionGooglePlay;
import com.mitenix.voicenotes.view.BaseFragment;

import java.util.List;

public class SubscriptionsFragment extends BaseFragment {

    @BindView(R.id.buttonSmallDonate)
    Button buttonSmallDonate;

    @BindView(R.id.buttonBigDonate)
    Button buttonBigDonate;

    @BindView(R.id.buttonOneTime)
    Button buttonOneTime;

    @BindView(R.id.textViewDonate)
    TextView textViewDonate;

    @BindView(R.id.textViewWaitDonate)
    TextView textViewWaitDonate;

    /**
     * Read from the application object in onViewCreated; the click handlers check it for null
     * before use.
     */
    SubscriptionGooglePlay subscriptionGooglePlay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_subscriptions, container, false);
        // Fills every @BindView field from the inflated view; until this runs those fields are
        // null, so onViewCreated relies on it having happened first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscriptionGooglePlay = ((AndroidApplication)requireActivity().getApplication()).getSubscriptionGooglePlay();


        // Each button starts the purchase of its own fixed product id; while the helper is null, a
        // click does nothing.
        buttonSmallDonate.setOnClickListener(view1 -> {
            if(subscriptionGooglePlay != null) {
                subscriptionGooglePlay.startPurchase("donation_one_dollor", requireActivity());
            }
        });

        buttonBigDonate.setOnClickListener(view1 -> {
            if(subscriptionGooglePlay != null){
                subscriptionGooglePlay.startPurchase("big_donate", requireActivity());
            }
        });

        buttonOneTime.setOnClickListener(view1 -> {
            if(subscriptionGooglePlay != null){
                subscriptionGooglePlay.startPurchase("one_time", requireActivity());
            }
        });

        InfoResponseListener infoResponseListener = new InfoResponseListener() {
            @Override
            public void onResponse(List<CustomPurchase> list) {
                // Hidden as soon as any response arrives, even one with an empty list.
                textViewWaitDonate.setVisibility(View.GONE);
                // Each entry is matched to a button by its id, and its price goes in brackets
                // after the localized label, e.g. price "1,99 €" for "big_donate" gives the
                // donate_big text followed by " (1,99 €)". Ids matching none of the three cases
                // are ignored, since the switch has no default.
                for (CustomPurchase purchase : list) {
                    String sku = purchase.getSku();
                    String priceValue = purchase.getPrice();
                    switch (sku){
                        case "donation_one_dollor":
                            buttonSmallDonate.setText(getResources().getText(R.string.donate_small) + " (" + priceValue + ")");
                            break;
                        case "big_donate":
                            buttonBigDonate.setText(getResources().getText(R.string.donate_big) + " (" + priceValue + ")");
                            break;
                        case "one_time":
                            buttonOneTime.setText(getResources().getText(R.string.donation_one_time) + " (" + priceValue + ")");
                            break;
                    }
                }
            }

            // Left empty, so update calls change nothing on this screen.
            @Override
            public void update() {

            }
        };

        // Labels change only when the helper calls onResponse on this listener; until then the
        // waiting text stays visible.
        subscriptionGooglePlay.getInformation(infoResponseListener);
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only passes the result on to the superclass; purchase results are not handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
