/*
 * Binds the activity_game_parts layout, giving callers typed access to its views. Both inflate
 * overloads end in bind. bind looks up twelve required children in a fixed order, wraps the four
 * included layouts in their own binding classes and builds the instance through the private
 * constructor. The first child not found stops binding with a NullPointerException naming its id.
 * The quick button, popup and progress ids carry a Parts or _parts suffix where the game form
 * layout uses the bare name, so matching parts of the two bindings have different field names.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.CommonViews.MovableFloatingActionButton;
import dravilix.co.gowebs.in.R;

public final class ActivityGamePartsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast to RelativeLayout in bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoCompleteTextView etDigits;

    @NonNull
    public final EditText etPoint;

    @NonNull
    public final LinearLayout llBtn;

    /**
     * Bound from the include with id no_internet_dialog_game_parts, not the id the game form layout
     * uses.
     */
    @NonNull
    public final NoInternetDialogBinding noInternetDialogGameParts;

    /**
     * Found by the id quickFabParts. It must be a MovableFloatingActionButton or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MovableFloatingActionButton quickFabParts;

    /**
     * The popup, progress and toolbar fields hold binding objects, not Views, so their inner views
     * are reached through these nested bindings.
     */
    @NonNull
    public final DialogPopupBinding rlDialogPopupParts;

    @NonNull
    public final LoadingBoxBinding rlProgressParts;

    @NonNull
    public final RecyclerView rvPartsRecyclerview;

    @NonNull
    public final ToolbarsBinding toolbar;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final TextView tvTotalAmt;

    /**
     * Private, so bind is the only way to build an instance; it only stores arguments that bind
     * has null-checked.
     */
    private ActivityGamePartsBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoCompleteTextView etDigits, @NonNull EditText etPoint,
            @NonNull LinearLayout llBtn,
            @NonNull NoInternetDialogBinding noInternetDialogGameParts,
            @NonNull MovableFloatingActionButton quickFabParts,
            @NonNull DialogPopupBinding rlDialogPopupParts,
            @NonNull LoadingBoxBinding rlProgressParts, @NonNull RecyclerView rvPartsRecyclerview,
            @NonNull ToolbarsBinding toolbar, @NonNull TextView tvPay, @NonNull TextView tvPro,
            @NonNull TextView tvTotalAmt) {
        this.rootView = rootView;
        this.etDigits = etDigits;
        this.etPoint = etPoint;
        this.llBtn = llBtn;
        this.noInternetDialogGameParts = noInternetDialogGameParts;
        this.quickFabParts = quickFabParts;
        this.rlDialogPopupParts = rlDialogPopupParts;
        this.rlProgressParts = rlProgressParts;
        this.rvPartsRecyclerview = rvPartsRecyclerview;
        this.toolbar = toolbar;
        this.tvPay = tvPay;
        this.tvPro = tvPro;
        this.tvTotalAmt = tvTotalAmt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root's layout_ attributes are not applied; callers needing them should use
     * the overload below.
     */
    @NonNull
    public static ActivityGamePartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGamePartsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent so LayoutParams of its type are built. Attach is false, so
        // the returned view is the new root, the view bind must inspect.
        View root = inflater.inflate(R.layout.activity_game_parts, parent, false);
        // attachToParent true assumes a non-null parent. The root is added before bind, so it
        // stays attached even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGamePartsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block serving as an early exit: each failed lookup breaks to the error path, and
        // only the return inside the block leaves successfully.
        missingId: {
            id = R.id.et_digits;
            // Searches below rootView, not rootView itself, and returns null when no child has the
            // id; the declared type is enforced by a cast at this assignment.
            AutoCompleteTextView etDigits = ViewBindings.findChildViewById(rootView, id);
            if (etDigits == null) {
                break missingId;
            }

            id = R.id.et_point;
            EditText etPoint = ViewBindings.findChildViewById(rootView, id);
            if (etPoint == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.no_internet_dialog_game_parts;
            View noInternetDialogGameParts = ViewBindings.findChildViewById(rootView, id);
            if (noInternetDialogGameParts == null) {
                break missingId;
            }
            // Runs before quickFabParts is checked, so a fault inside the include shows up
            // first.
            NoInternetDialogBinding binding_noInternetDialogGameParts = NoInternetDialogBinding.bind(noInternetDialogGameParts);

            id = R.id.quickFabParts;
            MovableFloatingActionButton quickFabParts = ViewBindings.findChildViewById(rootView, id);
            if (quickFabParts == null) {
                break missingId;
            }

            id = R.id.rl_dialog_popup_parts;
            // Found as a plain View first, so its absence is reported by its id; only then does
            // DialogPopupBinding receive it.
            View rlDialogPopupParts = ViewBindings.findChildViewById(rootView, id);
            if (rlDialogPopupParts == null) {
                break missingId;
            }
            DialogPopupBinding binding_rlDialogPopupParts = DialogPopupBinding.bind(rlDialogPopupParts);

            id = R.id.rl_progress_parts;
            View rlProgressParts = ViewBindings.findChildViewById(rootView, id);
            if (rlProgressParts == null) {
                break missingId;
            }
            LoadingBoxBinding binding_rlProgressParts = LoadingBoxBinding.bind(rlProgressParts);

            id = R.id.rv_parts_recyclerview;
            RecyclerView rvPartsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rvPartsRecyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

            // The id is spelled tv_Pay while the field is tvPay; the lookup uses the id as
            // written.
            id = R.id.tv_Pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pro;
            TextView tvPro = ViewBindings.findChildViewById(rootView, id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tv_total_amt;
            TextView tvTotalAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmt == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The root cast runs last, so a root
            // that is not a RelativeLayout fails here with ClassCastException.
            return new ActivityGamePartsBinding((RelativeLayout) rootView, etDigits, etPoint,
                    llBtn, binding_noInternetDialogGameParts, quickFabParts, binding_rlDialogPopupParts,
                    binding_rlProgressParts, rvPartsRecyclerview, binding_toolbar, tvPay, tvPro,
                    tvTotalAmt);
        }
        // id still holds the first missing view's id, so a missing et_point gives a message ending
        // in id/et_point; later missing views are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
