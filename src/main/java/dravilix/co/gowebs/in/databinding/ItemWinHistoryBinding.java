/*
 * Wraps one inflated item_win_history layout, whose root is a CardView, and exposes its six
 * required child views as final fields so callers reach them without repeated lookups. Both
 * inflate overloads go through the three-argument one, which inflates the layout, attaches the
 * root only when asked and then hands it to bind. bind looks up each child in a fixed order and
 * builds the binding only when all six are found. The first child that is absent stops the search,
 * and its id is named in a NullPointerException.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ItemWinHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout llNumber;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWin;

    @NonNull
    public final View vvView;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private ItemWinHistoryBinding(@NonNull CardView rootView, @NonNull LinearLayout llNumber,
            @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvName,
            @NonNull TextView tvWin, @NonNull View vvView) {
        this.rootView = rootView;
        this.llNumber = llNumber;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvWin = tvWin;
        this.vvView = vvView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's root rather than parent, which
        // bind needs; parent still supplies matching layout params, and attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_win_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWinHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // Each step sets id before its lookup, so a break leaves id on the missing view; e.g.
            // if only tv_date is absent, ll_number and tv_Amount pass, and the message ends with
            // the full resource name of tv_date.
            id = R.id.ll_number;
            LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.tv_Amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_Win;
            TextView tvWin = ViewBindings.findChildViewById(rootView, id);
            if (tvWin == null) {
                break missingId;
            }

            id = R.id.vv_view;
            View vvView = ViewBindings.findChildViewById(rootView, id);
            if (vvView == null) {
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new ItemWinHistoryBinding((CardView) rootView, llNumber, tvAmount, tvDate, tvName,
                    tvWin, vvView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
