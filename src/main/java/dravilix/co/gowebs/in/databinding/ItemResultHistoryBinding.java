/*
 * Binds the two text views of an item_result_history row that sits inside a CardView. Both inflate
 * overloads end in bind, which finds tv_text_x and then tv_time below the root and throws naming
 * the first one absent. On success it yields a binding whose getRoot returns that CardView.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

/**
 * Holds typed references to the views of the item_result_history layout, whose root must be a
 * CardView.
 */
public final class ItemResultHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvTextX;

    @NonNull
    public final TextView tvTime;

    private ItemResultHistoryBinding(@NonNull CardView rootView, @NonNull TextView tvTextX,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTextX = tvTextX;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card's layout_width and layout_height from the XML produce no
        // LayoutParams and the card stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_result_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResultHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // If tv_text_x is absent, the block exits before tv_time is looked up, so id still holds
        // R.id.tv_text_x for the message.
        missingId: {
            id = R.id.tv_text_x;
            TextView tvTextX = ViewBindings.findChildViewById(rootView, id);
            if (tvTextX == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The CardView cast runs only after both children are found, so a layout missing a
            // child reports that child before any wrong root type is noticed.
            return new ItemResultHistoryBinding((CardView) rootView, tvTextX, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
