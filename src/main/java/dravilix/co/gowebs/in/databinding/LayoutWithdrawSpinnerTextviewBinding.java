/*
 * Wraps layout_withdraw_spinner_textview, whose root view is a TextView that doubles as the
 * textviewWithdraw field. The three-argument inflate inflates the layout without attaching it,
 * adds the root to parent only when asked and passes the root to bind; the one-argument form calls
 * it with no parent.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dravilix.co.gowebs.in.R;

public final class LayoutWithdrawSpinnerTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textviewWithdraw;

    private LayoutWithdrawSpinnerTextviewBinding(@NonNull TextView rootView,
            @NonNull TextView textviewWithdraw) {
        this.rootView = rootView;
        this.textviewWithdraw = textviewWithdraw;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWithdrawSpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWithdrawSpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root instead of parent; with
        // attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_withdraw_spinner_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWithdrawSpinnerTextviewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No search happens, because the root is the bound view; a root that is not a TextView
        // fails with ClassCastException.
        TextView textviewWithdraw = (TextView) rootView;

        return new LayoutWithdrawSpinnerTextviewBinding((TextView) rootView, textviewWithdraw);
    }
}
