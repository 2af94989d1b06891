/*
 * Gives typed access to the views of the activity_add_screen layout: text fields, radio buttons,
 * layouts, labels and one included loading layout. inflate creates the tree detached from any
 * parent, adds it to the parent only when asked, and passes the root to bind. bind checks each of
 * the twenty-two child IDs in a fixed order, wraps the loading include in LoadingBoxBinding, and
 * passes everything to the private constructor. A missing view stops the search and raises a
 * NullPointerException carrying that view's resource name, so no partly filled binding is
 * returned.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import dravilix.co.gowebs.in.R;

public final class ActivityAddScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addMoneyNoclickLl;

  @NonNull
  public final LinearLayout dismissAddView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etAddAmount;

  @NonNull
  public final EditText etTransactionId;

  @NonNull
  public final MaterialRadioButton fiveHundred;

  @NonNull
  public final ImageView ivDismissBalance;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MaterialRadioButton onek;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final RadioButton rbOnline;

  /**
   * Typed as LinearLayout, not RadioGroup, so the view under rg_method must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rgMethod;

  /**
   * The included layout is held through LoadingBoxBinding, which bind builds from the view found
   * under rl_add_progress.
   */
  @NonNull
  public final LoadingBoxBinding rlAddProgress;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final MaterialRadioButton twok;

  /**
   * Only bind calls this. Its argument order must match this parameter list: swapping two views of
   * the same type, such as tvAmount and tvAmounts, would still compile but would bind the wrong
   * widgets.
   */
  private ActivityAddScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addMoneyNoclickLl, @NonNull LinearLayout dismissAddView,
      @NonNull View divider, @NonNull EditText etAddAmount, @NonNull EditText etTransactionId,
      @NonNull MaterialRadioButton fiveHundred, @NonNull ImageView ivDismissBalance,
      @NonNull LinearLayout linLayout, @NonNull LinearLayout llLayout,
      @NonNull MaterialRadioButton onek, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbOffline, @NonNull RadioButton rbOnline,
      @NonNull LinearLayout rgMethod, @NonNull LoadingBoxBinding rlAddProgress,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlTopView,
      @NonNull TextView tvAmount, @NonNull TextView tvAmounts, @NonNull TextView tvDeposit,
      @NonNull TextView tvId, @NonNull MaterialRadioButton twok) {
    this.rootView = rootView;
    this.addMoneyNoclickLl = addMoneyNoclickLl;
    this.dismissAddView = dismissAddView;
    this.divider = divider;
    this.etAddAmount = etAddAmount;
    this.etTransactionId = etTransactionId;
    this.fiveHundred = fiveHundred;
    this.ivDismissBalance = ivDismissBalance;
    this.linLayout = linLayout;
    this.llLayout = llLayout;
    this.onek = onek;
    this.radioGroup = radioGroup;
    this.rbOffline = rbOffline;
    this.rbOnline = rbOnline;
    this.rgMethod = rgMethod;
    this.rlAddProgress = rlAddProgress;
    this.rlAmount = rlAmount;
    this.rlTopView = rlTopView;
    this.tvAmount = tvAmount;
    this.tvAmounts = tvAmounts;
    this.tvDeposit = tvDeposit;
    this.tvId = tvId;
    this.twok = twok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a tree that is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the result is the layout root. The addView call
    // below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddScreenBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out so the first missing view ID is reported.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported: if both add_money_noclick_ll and tv_id are
      // absent, only add_money_noclick_ll is named.
      id = R.id.add_money_noclick_ll;
      LinearLayout addMoneyNoclickLl = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyNoclickLl == null) {
        break missingId;
      }

      id = R.id.dismiss_add_view;
      LinearLayout dismissAddView = ViewBindings.findChildViewById(rootView, id);
      if (dismissAddView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_add_amount;
      EditText etAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAddAmount == null) {
        break missingId;
      }

      id = R.id.et_transaction_id;
      EditText etTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionId == null) {
        break missingId;
      }

      id = R.id.fiveHundred;
      // The result goes straight into a MaterialRadioButton variable, so a view of another class
      // found under this ID throws ClassCastException here rather than reaching the missing-ID
      // path.
      MaterialRadioButton fiveHundred = ViewBindings.findChildViewById(rootView, id);
      if (fiveHundred == null) {
        break missingId;
      }

      id = R.id.iv_dismiss_balance;
      ImageView ivDismissBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissBalance == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.onek;
      MaterialRadioButton onek = ViewBindings.findChildViewById(rootView, id);
      if (onek == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_offline;
      RadioButton rbOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbOffline == null) {
        break missingId;
      }

      // The ID is spelled rb_Online with a capital O. Changing its case in the layout changes the
      // R.id name and breaks this line at compile time.
      id = R.id.rb_Online;
      RadioButton rbOnline = ViewBindings.findChildViewById(rootView, id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rg_method;
      LinearLayout rgMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgMethod == null) {
        break missingId;
      }

      id = R.id.rl_add_progress;
      View rlAddProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddProgress == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so a missing include is reported under
      // rl_add_progress by the error below.
      LoadingBoxBinding binding_rlAddProgress = LoadingBoxBinding.bind(rlAddProgress);

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amounts;
      TextView tvAmounts = ViewBindings.findChildViewById(rootView, id);
      if (tvAmounts == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.twok;
      MaterialRadioButton twok = ViewBindings.findChildViewById(rootView, id);
      if (twok == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. The argument order here must follow
      // the constructor's parameter list exactly.
      return new ActivityAddScreenBinding((RelativeLayout) rootView, addMoneyNoclickLl,
          dismissAddView, divider, etAddAmount, etTransactionId, fiveHundred, ivDismissBalance,
          linLayout, llLayout, onek, radioGroup, rbOffline, rbOnline, rgMethod,
          binding_rlAddProgress, rlAmount, rlTopView, tvAmount, tvAmounts, tvDeposit, tvId, twok);
    }
    // id keeps the value set just before the failed lookup; for example, it is R.id.tv_deposit
    // when only that view is missing. getResourceName turns that value into a readable
    // package:id/tv_deposit form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
