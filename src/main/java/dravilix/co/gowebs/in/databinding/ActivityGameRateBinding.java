/*
 * Binds the activity_game_rate layout: a RecyclerView, a SwipeRefreshLayout and four included
 * layouts, the includes held as nested bindings. inflate builds the view tree and hands its root
 * to bind. bind checks six required children in turn and throws a NullPointerException naming the
 * first id it cannot find. A successful bind returns an instance whose fields are all non-null and
 * fixed for its life.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityGameRateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from the include no_internet_dialog_game_rate. The dialog popup, loading box and
     * toolbar includes below are likewise stored as binding objects, not Views.
     */
    @NonNull
    public final NoInternetDialogBinding noInternetDialogGameRate;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DialogPopupBinding rlDialogPopup;

    /**
     * Named rlProgressGame here, while the game form layout's loading box field is rlProgress,
     * because field names follow each layout's own ids.
     */
    @NonNull
    public final LoadingBoxBinding rlProgressGame;

    /**
     * The field name follows the layout id swipeRefreash as spelled. Renaming it needs the layout
     * id changed as well.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreash;

    @NonNull
    public final ToolbarsBinding toolbar;

    private ActivityGameRateBinding(@NonNull RelativeLayout rootView,
            @NonNull NoInternetDialogBinding noInternetDialogGameRate,
            @NonNull RecyclerView recyclerView, @NonNull DialogPopupBinding rlDialogPopup,
            @NonNull LoadingBoxBinding rlProgressGame,
            @NonNull SwipeRefreshLayout swipeRefreash, @NonNull ToolbarsBinding toolbar) {
        this.rootView = rootView;
        this.noInternetDialogGameRate = noInternetDialogGameRate;
        this.recyclerView = recyclerView;
        this.rlDialogPopup = rlDialogPopup;
        this.rlProgressGame = rlProgressGame;
        this.swipeRefreash = swipeRefreash;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent for LayoutParams but with attach false, so the returned view is
        // the layout root that bind inspects. attachToParent true then adds it by hand and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_game_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameRateBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup sets id first and breaks on null, so leaving the block early
        // always means id names the first absent view.
        missingId: {
            id = R.id.no_internet_dialog_game_rate;
            View noInternetDialogGameRate = ViewBindings.findChildViewById(rootView, id);
            if (noInternetDialogGameRate == null) {
                break missingId;
            }
            // Binding the include right after its lookup means any exception from this call is
            // raised before recyclerView and the later views are checked.
            NoInternetDialogBinding binding_noInternetDialogGameRate = NoInternetDialogBinding.bind(noInternetDialogGameRate);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_dialog_popup;
            View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
            if (rlDialogPopup == null) {
                break missingId;
            }
            DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

            id = R.id.rl_progress_game;
            View rlProgressGame = ViewBindings.findChildViewById(rootView, id);
            if (rlProgressGame == null) {
                break missingId;
            }
            LoadingBoxBinding binding_rlProgressGame = LoadingBoxBinding.bind(rlProgressGame);

            id = R.id.swipeRefreash;
            // The cast to SwipeRefreshLayout happens at this assignment, so a view with this id
            // but of another class throws ClassCastException rather than breaking out.
            SwipeRefreshLayout swipeRefreash = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreash == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

            // Reached only when all six lookups succeeded; the root is cast to RelativeLayout
            // last.
            return new ActivityGameRateBinding((RelativeLayout) rootView,
                    binding_noInternetDialogGameRate, recyclerView, binding_rlDialogPopup,
                    binding_rlProgressGame, swipeRefreash, binding_toolbar);
        }
        // getResourceName yields package:type/entry, so a missing recyclerView gives a message
        // ending in id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
