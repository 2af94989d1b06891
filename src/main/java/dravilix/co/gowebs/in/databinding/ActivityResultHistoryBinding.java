/*
 * Maps the result history screen onto typed fields: a list inside a swipe-refresh container, a
 * toolbar, and includes for the no-internet dialog, popup dialog and loading box. inflate builds
 * the view tree and passes its root to bind. bind resolves six ids in order, turning each include
 * into its own binding. A full set yields an immutable holder; the first absent id aborts with an
 * exception that names it.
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

public final class ActivityResultHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under no_internet_dialog_result_history, so the include in this layout must carry
   * that id rather than a shorter one.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialogResultHistory;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  /**
   * Bound from rl_progress_history, not rl_progress.
   */
  @NonNull
  public final LoadingBoxBinding rlProgressHistory;

  @NonNull
  public final RecyclerView rvRecyclerview;

  /**
   * Found with the generic lookup, which casts on assignment, so a view of another class under
   * swiperesult throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final SwipeRefreshLayout swiperesult;

  @NonNull
  public final ToolbarsBinding toolbar;

  /**
   * Arguments are positional and the three binding types differ, so a swapped pair fails to
   * compile.
   */
  private ActivityResultHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull NoInternetDialogBinding noInternetDialogResultHistory,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgressHistory,
      @NonNull RecyclerView rvRecyclerview, @NonNull SwipeRefreshLayout swiperesult,
      @NonNull ToolbarsBinding toolbar) {
    this.rootView = rootView;
    this.noInternetDialogResultHistory = noInternetDialogResultHistory;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgressHistory = rlProgressHistory;
    this.rvRecyclerview = rvRecyclerview;
    this.swiperesult = swiperesult;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the root LayoutParams for parent without adding it; the next step decides attachment.
    View root = inflater.inflate(R.layout.activity_result_history, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Because id is set before each search, the catch-up code below knows which one failed. For
    // example, if rv_recyclerview is missing, three includes were already bound, yet the exception
    // names rv_recyclerview and those bindings are dropped.
    missingId: {
      id = R.id.no_internet_dialog_result_history;
      View noInternetDialogResultHistory = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogResultHistory == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so its binding exists before later lookups
      // run.
      NoInternetDialogBinding binding_noInternetDialogResultHistory = NoInternetDialogBinding.bind(noInternetDialogResultHistory);

      id = R.id.rl_dialog_popup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      id = R.id.rl_progress_history;
      View rlProgressHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressHistory == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgressHistory = LoadingBoxBinding.bind(rlProgressHistory);

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.swiperesult;
      SwipeRefreshLayout swiperesult = ViewBindings.findChildViewById(rootView, id);
      if (swiperesult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      // All six views were found; the root is cast to the declared RelativeLayout type.
      return new ActivityResultHistoryBinding((RelativeLayout) rootView,
          binding_noInternetDialogResultHistory, binding_rlDialogPopup, binding_rlProgressHistory,
          rvRecyclerview, swiperesult, binding_toolbar);
    }
    // The id's resource name makes the message point to the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
