/*
 * Binds the no_internet_dialog layout, a RelativeLayout root holding the ImageView
 * ivCloseNoInternet and a nested RelativeLayout rl1, into one object with both children resolved.
 * The inflate overloads end in the three-argument form, which inflates the layout without
 * attaching it, attaches it only when asked and calls bind. bind accepts the root only when both
 * children are present; otherwise it throws a NullPointerException naming the missing id.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class NoInternetDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCloseNoInternet;

    @NonNull
    public final RelativeLayout rl1;

    private NoInternetDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCloseNoInternet, @NonNull RelativeLayout rl1) {
        this.rootView = rootView;
        this.ivCloseNoInternet = ivCloseNoInternet;
        this.rl1 = rl1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the inflated root, not parent; parent still
        // sets the root's layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.no_internet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoInternetDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // The close icon is checked first, so if both views are absent the error names
        // iv_close_no_internet.
        missingId: {
            id = R.id.iv_close_no_internet;
            ImageView ivCloseNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseNoInternet == null) {
                break missingId;
            }

            // This lookup is reached only when the close icon was found, so a failure from here
            // names rl1.
            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new NoInternetDialogBinding((RelativeLayout) rootView, ivCloseNoInternet, rl1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
