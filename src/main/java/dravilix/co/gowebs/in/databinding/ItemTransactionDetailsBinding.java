/*
 * Binds one item_transaction_details row: an image view and four text views under a LinearLayout
 * root. Either inflate overload creates the row and calls bind. bind looks up iv_game, tv_date,
 * tv_market_bet, tv_rupee10 and tv_text in that order and throws a NullPointerException naming the
 * first absent id. Otherwise it returns the binding, and getRoot gives back the root that bind was
 * handed.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

/**
 * Holds typed references to the views of the item_transaction_details layout, whose root must be
 * a LinearLayout; every field is looked up once in bind and never reassigned.
 */
public final class ItemTransactionDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with id iv_game must be an ImageView or a subclass. For any other type, the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMarketBet;

    @NonNull
    public final TextView tvRupee10;

    @NonNull
    public final TextView tvText;

    /**
     * Only bind calls this constructor, and four of the six parameters are TextViews. Their order
     * must match the fields, or values land in the wrong view without a compile error.
     */
    private ItemTransactionDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGame,
            @NonNull TextView tvDate, @NonNull TextView tvMarketBet, @NonNull TextView tvRupee10,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivGame = ivGame;
        this.tvDate = tvDate;
        this.tvMarketBet = tvMarketBet;
        this.tvRupee10 = tvRupee10;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the row keeps no LayoutParams from its XML root and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_transaction_details, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, since
            // addView is called without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_game;
            ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
            if (ivGame == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_market_bet;
            TextView tvMarketBet = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketBet == null) {
                break missingId;
            }

            // If every earlier view was found but tv_rupee10 is absent, the block exits here with
            // id set to R.id.tv_rupee10, and tv_text is never searched for.
            id = R.id.tv_rupee10;
            TextView tvRupee10 = ViewBindings.findChildViewById(rootView, id);
            if (tvRupee10 == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new ItemTransactionDetailsBinding((LinearLayout) rootView, ivGame, tvDate,
                    tvMarketBet, tvRupee10, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
