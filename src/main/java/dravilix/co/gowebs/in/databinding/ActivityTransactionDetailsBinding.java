/*
 * Holds typed references to the views of the transaction details layout, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and bind can also be called on a
 * view that is already inflated. bind looks up each required view under the root in a fixed order,
 * wraps each included sub-layout in its own binding, and builds the instance. The first view it
 * cannot find stops it with a NullPointerException naming that id. All fields are final and set
 * once in the private constructor, so an instance exists only when every view was found.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import dravilix.co.gowebs.in.R;

/**
 * Each instance holds the references bind captured once and never looks views up again, so it
 * reflects the hierarchy only as it was when bound.
 */
public final class ActivityTransactionDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind requires it to be a
   * SwipeRefreshLayout, and the same object is also stored in swipeView.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivAddBalance;

  @NonNull
  public final ImageView ivAddMoney;

  @NonNull
  public final ImageView ivSendMoney;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final LinearLayout llAccoount;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * Holds a binding for an included layout rather than a plain view: bind finds the include's root
   * by id and passes it to NoInternetDialogBinding.bind, so the views inside that include are
   * reached through this field.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialogTransactionDetails;

  /**
   * Like noInternetDialogTransactionDetails, this field and rlDialogPopup, rlProgress,
   * rlSendMoney, rlWithdraw and toolbar wrap an included layout in that layout's own binding.
   */
  @NonNull
  public final ActivityAddScreenBinding rlAddMoney;

  @NonNull
  public final RelativeLayout rlCardView;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final ActivitySendMoneyBinding rlSendMoney;

  @NonNull
  public final RelativeLayout rlTotalBalance;

  @NonNull
  public final ActivityWithdrawMoneyBinding rlWithdraw;

  @NonNull
  public final RecyclerView rvTransactionDetail;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeView;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRs;

  @NonNull
  public final TextView tvRsSign;

  @NonNull
  public final TextView tvTransaction;

  /**
   * Private, so instances come only from bind after every lookup has passed the null check; it
   * only stores the references.
   */
  private ActivityTransactionDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivAccount, @NonNull ImageView ivAddBalance, @NonNull ImageView ivAddMoney,
      @NonNull ImageView ivSendMoney, @NonNull ImageView ivWithdraw,
      @NonNull LinearLayout llAccoount, @NonNull LinearLayout llAdd, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llWithdraw,
      @NonNull NoInternetDialogBinding noInternetDialogTransactionDetails,
      @NonNull ActivityAddScreenBinding rlAddMoney, @NonNull RelativeLayout rlCardView,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgress,
      @NonNull ActivitySendMoneyBinding rlSendMoney, @NonNull RelativeLayout rlTotalBalance,
      @NonNull ActivityWithdrawMoneyBinding rlWithdraw, @NonNull RecyclerView rvTransactionDetail,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull SwipeRefreshLayout swipeView,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvBalance, @NonNull TextView tvRs,
      @NonNull TextView tvRsSign, @NonNull TextView tvTransaction) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivAddBalance = ivAddBalance;
    this.ivAddMoney = ivAddMoney;
    this.ivSendMoney = ivSendMoney;
    this.ivWithdraw = ivWithdraw;
    this.llAccoount = llAccoount;
    this.llAdd = llAdd;
    this.llSend = llSend;
    this.llWithdraw = llWithdraw;
    this.noInternetDialogTransactionDetails = noInternetDialogTransactionDetails;
    this.rlAddMoney = rlAddMoney;
    this.rlCardView = rlCardView;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgress = rlProgress;
    this.rlSendMoney = rlSendMoney;
    this.rlTotalBalance = rlTotalBalance;
    this.rlWithdraw = rlWithdraw;
    this.rvTransactionDetail = rvTransactionDetail;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeView = swipeView;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvRs = tvRs;
    this.tvRsSign = tvRsSign;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no parent-based layout parameters
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, while a non-null parent is still passed so the inflater
    // can build layout parameters that match it. Attaching by hand below keeps bind receiving the
    // layout's own root; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on the next line, so a
    // parent must be given whenever attachment is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that view's id, skipping the
    // return and reaching the throw. For example, if iv_send_money is absent, the first four
    // lookups succeed, id equals R.id.iv_send_money, and the message ends in id/iv_send_money.
    missingId: {
      id = R.id.iv_account;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_add_balance;
      ImageView ivAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBalance == null) {
        break missingId;
      }

      id = R.id.iv_add_money;
      ImageView ivAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMoney == null) {
        break missingId;
      }

      id = R.id.iv_send_money;
      ImageView ivSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMoney == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_Accoount;
      LinearLayout llAccoount = ViewBindings.findChildViewById(rootView, id);
      if (llAccoount == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_transaction_details;
      View noInternetDialogTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogTransactionDetails == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root is found; it checks the views inside
      // that include and can throw for one of them before the later ids here are checked.
      NoInternetDialogBinding binding_noInternetDialogTransactionDetails = NoInternetDialogBinding.bind(noInternetDialogTransactionDetails);

      id = R.id.rl_add_money;
      View rlAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMoney == null) {
        break missingId;
      }
      ActivityAddScreenBinding binding_rlAddMoney = ActivityAddScreenBinding.bind(rlAddMoney);

      id = R.id.rl_cardView;
      RelativeLayout rlCardView = ViewBindings.findChildViewById(rootView, id);
      if (rlCardView == null) {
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

      id = R.id.rl_send_money;
      View rlSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlSendMoney == null) {
        break missingId;
      }
      ActivitySendMoneyBinding binding_rlSendMoney = ActivitySendMoneyBinding.bind(rlSendMoney);

      id = R.id.rl_total_balance;
      RelativeLayout rlTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalBalance == null) {
        break missingId;
      }

      id = R.id.rl_withdraw;
      View rlWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdraw == null) {
        break missingId;
      }
      ActivityWithdrawMoneyBinding binding_rlWithdraw = ActivityWithdrawMoneyBinding.bind(rlWithdraw);

      id = R.id.rv_transaction_detail;
      RecyclerView rvTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionDetail == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, but only after every earlier lookup has passed, so a missing view above is reported
      // first.
      SwipeRefreshLayout swipeView = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_Rs;
      TextView tvRs = ViewBindings.findChildViewById(rootView, id);
      if (tvRs == null) {
        break missingId;
      }

      id = R.id.tv_rs_sign;
      TextView tvRsSign = ViewBindings.findChildViewById(rootView, id);
      if (tvRsSign == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast again for the rootView field,
      // giving the same object as swipeView.
      return new ActivityTransactionDetailsBinding((SwipeRefreshLayout) rootView, ivAccount,
          ivAddBalance, ivAddMoney, ivSendMoney, ivWithdraw, llAccoount, llAdd, llSend, llWithdraw,
          binding_noInternetDialogTransactionDetails, binding_rlAddMoney, rlCardView,
          binding_rlDialogPopup, binding_rlProgress, binding_rlSendMoney, rlTotalBalance,
          binding_rlWithdraw, rvTransactionDetail, shimmerViewContainer, swipeView, binding_toolbar,
          tvBalance, tvRs, tvRsSign, tvTransaction);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
