/*
 * Binds the item_withdraw_method_spinner layout, whose root is a LinearLayout, to two required
 * TextViews found in its subtree. The inflate overloads converge on the three-argument form, which
 * inflates the layout without attaching it, attaches it only on request and then calls bind. bind
 * checks paymentMethod before paymentMethodAccount and builds the binding only when both exist;
 * otherwise it throws with the name of the first missing id.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ItemWithdrawMethodSpinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView paymentMethod;

    @NonNull
    public final TextView paymentMethodAccount;

    private ItemWithdrawMethodSpinnerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView paymentMethod, @NonNull TextView paymentMethodAccount) {
        this.rootView = rootView;
        this.paymentMethod = paymentMethod;
        this.paymentMethodAccount = paymentMethodAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawMethodSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawMethodSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root instead of parent; parent
        // still shapes the root's layout params, and a null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.item_withdraw_method_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawMethodSpinnerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.paymentMethod;
            TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethod == null) {
                break missingId;
            }

            id = R.id.paymentMethodAccount;
            TextView paymentMethodAccount = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodAccount == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemWithdrawMethodSpinnerBinding((LinearLayout) rootView, paymentMethod,
                    paymentMethodAccount);
        }
        // E.g. with only paymentMethodAccount absent, id holds R.id.paymentMethodAccount and the
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
