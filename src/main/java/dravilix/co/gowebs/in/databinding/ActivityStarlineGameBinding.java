/*
 * Holds typed references into the starline game screen, namely navigation TextViews, a refreshable
 * list, a toolbar and dialog and loading includes, so callers never search the tree themselves.
 * inflate produces the layout and passes its root to bind. bind resolves eleven ids in order,
 * binds each include through its own class, then calls the private constructor. One missing id
 * stops the whole bind with an exception naming it.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

/**
 * Binds activity_starline_game; five TextViews, a list, a swipe container and four includes are
 * all required.
 */
public final class ActivityStarlineGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from no_internet_dialog_starline, an id specific to this layout.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialogStarline;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  /**
   * Bound from rl_progress_star, not the rl_progress id used by other screens.
   */
  @NonNull
  public final LoadingBoxBinding rlProgressStar;

  @NonNull
  public final RecyclerView rvRecyclerview;

  /**
   * The generic lookup casts on assignment, so a view of a different class under swipe throws
   * ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvBidHistory;

  @NonNull
  public final TextView tvResultChart;

  @NonNull
  public final TextView tvSingleDigit;

  @NonNull
  public final TextView tvStarline;

  @NonNull
  public final TextView tvWinHistory;

  /**
   * Arguments are positional, and five TextViews share a type, so swapping two still compiles;
   * bind passes them in field order.
   */
  private ActivityStarlineGameBinding(@NonNull RelativeLayout rootView,
      @NonNull NoInternetDialogBinding noInternetDialogStarline,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgressStar,
      @NonNull RecyclerView rvRecyclerview, @NonNull SwipeRefreshLayout swipe,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvBidHistory,
      @NonNull TextView tvResultChart, @NonNull TextView tvSingleDigit, @NonNull TextView tvStarline,
      @NonNull TextView tvWinHistory) {
    this.rootView = rootView;
    this.noInternetDialogStarline = noInternetDialogStarline;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgressStar = rlProgressStar;
    this.rvRecyclerview = rvRecyclerview;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvBidHistory = tvBidHistory;
    this.tvResultChart = tvResultChart;
    this.tvSingleDigit = tvSingleDigit;
    this.tvStarline = tvStarline;
    this.tvWinHistory = tvWinHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets LayoutParams for parent but is not added here; attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_starline_game, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineGameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id changes before each of the eleven searches and so holds the failing one at a break. For
    // example, if tv_starline is absent, nine views and includes were already found, yet the
    // exception names tv_starline and no holder is returned.
    missingId: {
      id = R.id.no_internet_dialog_starline;
      View noInternetDialogStarline = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogStarline == null) {
        break missingId;
      }
      // The include is bound immediately after its null check, ahead of the remaining lookups.
      NoInternetDialogBinding binding_noInternetDialogStarline = NoInternetDialogBinding.bind(noInternetDialogStarline);

      id = R.id.rl_dialog_popup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      id = R.id.rl_progress_star;
      View rlProgressStar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressStar == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgressStar = LoadingBoxBinding.bind(rlProgressStar);

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe;
      // The swipe container is looked up before the toolbar, so a layout missing both reports
      // swipe first.
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_bid_history;
      TextView tvBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBidHistory == null) {
        break missingId;
      }

      id = R.id.tv_result_chart;
      TextView tvResultChart = ViewBindings.findChildViewById(rootView, id);
      if (tvResultChart == null) {
        break missingId;
      }

      id = R.id.tv_single_digit;
      TextView tvSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDigit == null) {
        break missingId;
      }

      id = R.id.tv_starline;
      TextView tvStarline = ViewBindings.findChildViewById(rootView, id);
      if (tvStarline == null) {
        break missingId;
      }

      id = R.id.tv_win_history;
      TextView tvWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvWinHistory == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root is cast to RelativeLayout for the holder.
      return new ActivityStarlineGameBinding((RelativeLayout) rootView, binding_noInternetDialogStarline,
          binding_rlDialogPopup, binding_rlProgressStar, rvRecyclerview, swipe, binding_toolbar,
          tvBidHistory, tvResultChart, tvSingleDigit, tvStarline, tvWinHistory);
    }
    // The id is converted back to its resource name, so the message points to the exact view
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
