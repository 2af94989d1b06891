/*
 * Wraps the layout_spinner_text layout, whose root is itself a TextView, so the binding's only
 * field and its root are the same view. inflate creates the view without attaching it, attaches it
 * only on request, then calls bind, which performs no child lookup.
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

public final class LayoutSpinnerTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textview;

    private LayoutSpinnerTextBinding(@NonNull TextView rootView, @NonNull TextView textview) {
        this.rootView = rootView;
        this.textview = textview;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_spinner_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpinnerTextBinding bind(@NonNull View rootView) {
        // This explicit guard exists because the parameter annotation alone does not stop a null
        // at runtime; it fails with the parameter name as its message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both references point to the same view; a root that is not a TextView throws
        // ClassCastException here.
        TextView textview = (TextView) rootView;

        return new LayoutSpinnerTextBinding((TextView) rootView, textview);
    }
}
