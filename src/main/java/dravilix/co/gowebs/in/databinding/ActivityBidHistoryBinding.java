/*
 * Wraps the activity_bid_history layout in an object with one public final field per needed child:
 * layouts, text views, a Spinner, a RecyclerView, a SwipeRefreshLayout, and four included layouts
 * held as their own bindings. inflate builds the tree and delegates to bind. bind runs eighteen id
 * lookups in a fixed order inside a labeled block and constructs the binding only after all of
 * them succeed. The first view found missing ends the process with a NullPointerException that
 * names that view's id.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityBidHistoryBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it, and the bind cast guarantees it is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToCome;

  @NonNull
  public final TextView noHistory;

  @NonNull
  public final NoInternetDialogBinding noInternetDialogBidHistory;

  /**
   * A plain view found by id, not an included layout, so unlike rlDialogPopup and rlProgress it is
   * stored as the view itself.
   */
  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final RecyclerView rvBidRecyclerview;

  @NonNull
  public final Spinner spMarket;

  @NonNull
  public final SwipeRefreshLayout srSwipe;

  @NonNull
  public final TextView toCome;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvFDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTDate;

  /**
   * Private, so bind is the only way to get an instance and no field is ever left null; the
   * argument order must match the call at the end of bind.
   */
  private ActivityBidHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llFromDate,
      @NonNull LinearLayout llToCome, @NonNull TextView noHistory,
      @NonNull NoInternetDialogBinding noInternetDialogBidHistory,
      @NonNull RelativeLayout rlDetails, @NonNull DialogPopupBinding rlDialogPopup,
      @NonNull LoadingBoxBinding rlProgress, @NonNull RecyclerView rvBidRecyclerview,
      @NonNull Spinner spMarket, @NonNull SwipeRefreshLayout srSwipe, @NonNull TextView toCome,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvFDate, @NonNull TextView tvFromDate,
      @NonNull TextView tvMarket, @NonNull TextView tvSubmit, @NonNull TextView tvTDate) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.llFromDate = llFromDate;
    this.llToCome = llToCome;
    this.noHistory = noHistory;
    this.noInternetDialogBidHistory = noInternetDialogBidHistory;
    this.rlDetails = rlDetails;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgress = rlProgress;
    this.rvBidRecyclerview = rvBidRecyclerview;
    this.spMarket = spMarket;
    this.srSwipe = srSwipe;
    this.toCome = toCome;
    this.toolbar = toolbar;
    this.tvFDate = tvFDate;
    this.tvFromDate = tvFromDate;
    this.tvMarket = tvMarket;
    this.tvSubmit = tvSubmit;
    this.tvTDate = tvTDate;
  }

  /**
   * Lets callers use the root as a RelativeLayout without casting the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent builds layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout and not parent. When
    // attachToParent is true, the view is added explicitly and parent must not be null.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each lookup sets id first, then breaks if the result is null, so when the block ends early
    // id holds the view that was not found.
    missingId: {
      id = R.id.ll_details;
      // findChildViewById infers its type from this variable, so a view with this id that is not a
      // LinearLayout causes a ClassCastException here rather than the missing-view exception.
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_from_date;
      LinearLayout llFromDate = ViewBindings.findChildViewById(rootView, id);
      if (llFromDate == null) {
        break missingId;
      }

      id = R.id.ll_to_come;
      LinearLayout llToCome = ViewBindings.findChildViewById(rootView, id);
      if (llToCome == null) {
        break missingId;
      }

      // This id is looked up by its camel-case name, unlike its snake_case neighbours; the lookup
      // and the later message both use it as written.
      id = R.id.noHistory;
      TextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_bid_history;
      View noInternetDialogBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogBidHistory == null) {
        break missingId;
      }
      // Binds the included view straight after its null check, and the constructor receives the
      // returned binding, not the view.
      NoInternetDialogBinding binding_noInternetDialogBidHistory = NoInternetDialogBinding.bind(noInternetDialogBidHistory);

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rl_dialog_popup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      id = R.id.rl_progress;
      View rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgress = LoadingBoxBinding.bind(rlProgress);

      id = R.id.rv_bid_recyclerview;
      // As with every typed lookup here, a view under this id must really be a RecyclerView, or
      // the assignment fails with a ClassCastException.
      RecyclerView rvBidRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvBidRecyclerview == null) {
        break missingId;
      }

      id = R.id.sp_market;
      Spinner spMarket = ViewBindings.findChildViewById(rootView, id);
      if (spMarket == null) {
        break missingId;
      }

      id = R.id.sr_swipe;
      SwipeRefreshLayout srSwipe = ViewBindings.findChildViewById(rootView, id);
      if (srSwipe == null) {
        break missingId;
      }

      id = R.id.to_come;
      TextView toCome = ViewBindings.findChildViewById(rootView, id);
      if (toCome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_f_date;
      TextView tvFDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFDate == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_t_date;
      TextView tvTDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTDate == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups were non-null; the cast of rootView is the last
      // check and throws ClassCastException if the root is some other ViewGroup.
      return new ActivityBidHistoryBinding((RelativeLayout) rootView, llDetails, llFromDate,
          llToCome, noHistory, binding_noInternetDialogBidHistory, rlDetails, binding_rlDialogPopup,
          binding_rlProgress, rvBidRecyclerview, spMarket, srSwipe, toCome, binding_toolbar, tvFDate,
          tvFromDate, tvMarket, tvSubmit, tvTDate);
    }
    // Turns the numeric id into "package:id/name". For example, a missing tv_t_date gives a
    // message ending in ":id/tv_t_date", and an id the resources don't know throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
