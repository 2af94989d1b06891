/*
 * Wraps the loading_box layout, whose root RelativeLayout is also exposed as rlProgress, giving
 * callers a typed handle to the whole box. inflate creates the view without attaching it, attaches
 * it on request and passes it to bind, which only null-checks and casts.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dravilix.co.gowebs.in.R;

public final class LoadingBoxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlProgress;

    private LoadingBoxBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlProgress) {
        this.rootView = rootView;
        this.rlProgress = rlProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; attachToParent true
        // with no parent throws at addView.
        View root = inflater.inflate(R.layout.loading_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBoxBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rlProgress and getRoot() return the same object; a root of any other type throws
        // ClassCastException.
        RelativeLayout rlProgress = (RelativeLayout) rootView;

        return new LoadingBoxBinding((RelativeLayout) rootView, rlProgress);
    }
}
