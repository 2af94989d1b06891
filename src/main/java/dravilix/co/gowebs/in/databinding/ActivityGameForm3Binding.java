/*
 * Binds the activity_game_form3 layout: four ImageViews and an included toolbar found below a
 * LinearLayout root. inflate creates the view tree and bind finds each child by id, wrapping the
 * toolbar include in ToolbarsBinding. A missing child stops binding with a NullPointerException
 * that names its id.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityGameForm3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView doublePatti;

    @NonNull
    public final ImageView singleDigit;

    @NonNull
    public final ImageView singlePatti;

    /**
     * Nested binding for the included toolbar, so its inner views are reached through this object
     * rather than through the root.
     */
    @NonNull
    public final ToolbarsBinding toolbar;

    @NonNull
    public final ImageView triplePatti;

    private ActivityGameForm3Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView doublePatti, @NonNull ImageView singleDigit,
            @NonNull ImageView singlePatti, @NonNull ToolbarsBinding toolbar,
            @NonNull ImageView triplePatti) {
        this.rootView = rootView;
        this.doublePatti = doublePatti;
        this.singleDigit = singleDigit;
        this.singlePatti = singlePatti;
        this.toolbar = toolbar;
        this.triplePatti = triplePatti;
    }

    /**
     * Returns the root typed as LinearLayout, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGameForm3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameForm3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent so LayoutParams are built, but returns the new root, which
        // is attached by hand only when asked. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_game_form3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameForm3Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the first missing view; the
        // return is reached only when all five lookups succeed.
        missingId: {
            id = R.id.double_patti;
            ImageView doublePatti = ViewBindings.findChildViewById(rootView, id);
            if (doublePatti == null) {
                break missingId;
            }

            id = R.id.single_digit;
            ImageView singleDigit = ViewBindings.findChildViewById(rootView, id);
            if (singleDigit == null) {
                break missingId;
            }

            id = R.id.single_patti;
            ImageView singlePatti = ViewBindings.findChildViewById(rootView, id);
            if (singlePatti == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar include is null-checked as a plain View before ToolbarsBinding receives
            // it, so its absence is reported by its own id on the error path below.
            ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

            id = R.id.triple_patti;
            ImageView triplePatti = ViewBindings.findChildViewById(rootView, id);
            if (triplePatti == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found; a root of another
            // type fails here with ClassCastException.
            return new ActivityGameForm3Binding((LinearLayout) rootView, doublePatti, singleDigit,
                    singlePatti, binding_toolbar, triplePatti);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
