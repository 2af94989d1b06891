/*
 * Holds typed references to the views of the win history layout, whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which can also be called on a view that is already inflated.
 * bind looks up each required view in a fixed order and wraps the included sub-layouts in
 * NoInternetDialogBinding, DialogPopupBinding, LoadingBoxBinding and ToolbarsBinding. Only then
 * does it construct the instance. The first view it cannot find stops it with a
 * NullPointerException naming that id, so an existing instance always has every field set.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityWinHistoryBinding implements ViewBinding {
  /**
   * Top-level view and the value of getRoot; unlike the transaction details layout, the
   * swipe-refresh view here is a separate descendant, srWinSwipe.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView noHistory;

  /**
   * This field and the other binding-typed ones are built during bind by the included layout's own
   * bind, so their inner views are checked at that point too.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialogWinHistory;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final RelativeLayout rlFromDate;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final LoadingBoxBinding rlProgress2;

  @NonNull
  public final RelativeLayout rlToDate;

  @NonNull
  public final RecyclerView rvWinRecyclerview;

  /**
   * Found by id under the root, not taken from the root itself, so it is a different object from
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout srWinSwipe;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvName;

  /**
   * tvNo and tvNo1 come from ids tv_no and tv_No, which differ only in letter case; they are
   * distinct resources, so mixing them up binds the wrong text view.
   */
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvSubmitWin;

  @NonNull
  public final TextView tvTDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it only stores the
   * references.
   */
  private ActivityWinHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivNext, @NonNull LinearLayout llNumber, @NonNull TextView noHistory,
      @NonNull NoInternetDialogBinding noInternetDialogWinHistory,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull RelativeLayout rlFromDate,
      @NonNull RelativeLayout rlNumber, @NonNull LoadingBoxBinding rlProgress2,
      @NonNull RelativeLayout rlToDate, @NonNull RecyclerView rvWinRecyclerview,
      @NonNull SwipeRefreshLayout srWinSwipe, @NonNull ToolbarsBinding toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvFDate, @NonNull TextView tvFromDate,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvNo1,
      @NonNull TextView tvSubmitWin, @NonNull TextView tvTDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivNext = ivNext;
    this.llNumber = llNumber;
    this.noHistory = noHistory;
    this.noInternetDialogWinHistory = noInternetDialogWinHistory;
    this.rlDialogPopup = rlDialogPopup;
    this.rlFromDate = rlFromDate;
    this.rlNumber = rlNumber;
    this.rlProgress2 = rlProgress2;
    this.rlToDate = rlToDate;
    this.rvWinRecyclerview = rvWinRecyclerview;
    this.srWinSwipe = srWinSwipe;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvFDate = tvFDate;
    this.tvFromDate = tvFromDate;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNo1 = tvNo1;
    this.tvSubmitWin = tvSubmitWin;
    this.tvTDate = tvTDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached and has no
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent,
    // while a given parent still shapes the layout parameters; attachment happens by hand below.
    View root = inflater.inflate(R.layout.activity_win_history, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any failed lookup breaks out with id still set to that view's id. For example, if tv_to_date
    // alone is absent, every earlier lookup succeeds, id equals R.id.tv_to_date, and the thrown
    // message ends in id/tv_to_date.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.noHistory;
      TextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_win_history;
      View noInternetDialogWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogWinHistory == null) {
        break missingId;
      }
      NoInternetDialogBinding binding_noInternetDialogWinHistory = NoInternetDialogBinding.bind(noInternetDialogWinHistory);

      id = R.id.rl_dialog_popup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      id = R.id.rl_from_date;
      RelativeLayout rlFromDate = ViewBindings.findChildViewById(rootView, id);
      if (rlFromDate == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_progress2;
      View rlProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress2 == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgress2 = LoadingBoxBinding.bind(rlProgress2);

      id = R.id.rl_to_date;
      RelativeLayout rlToDate = ViewBindings.findChildViewById(rootView, id);
      if (rlToDate == null) {
        break missingId;
      }

      id = R.id.rv_win_recyclerview;
      RecyclerView rvWinRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvWinRecyclerview == null) {
        break missingId;
      }

      id = R.id.sr_winSwipe;
      SwipeRefreshLayout srWinSwipe = ViewBindings.findChildViewById(rootView, id);
      if (srWinSwipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_Amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_No;
      TextView tvNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tv_submitWin;
      TextView tvSubmitWin = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitWin == null) {
        break missingId;
      }

      id = R.id.tv_t_date;
      TextView tvTDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups, so a missing view is reported
      // before a root of the wrong type could throw ClassCastException.
      return new ActivityWinHistoryBinding((RelativeLayout) rootView, ivDown, ivNext, llNumber,
          noHistory, binding_noInternetDialogWinHistory, binding_rlDialogPopup, rlFromDate,
          rlNumber, binding_rlProgress2, rlToDate, rvWinRecyclerview, srWinSwipe, binding_toolbar,
          tvAmount, tvFDate, tvFromDate, tvName, tvNo, tvNo1, tvSubmitWin, tvTDate, tvToDate);
    }
    // getResourceName gives the full package:type/entry name of the failed id, making the
    // exception message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
