/*
 * Binds the withdraw-money layout to eleven public, non-null view fields. inflate builds
 * R.layout.activity_withdraw_money, optionally attaches it to a parent, and passes it to bind.
 * bind looks up each id in turn and builds the instance only if all of them are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dismissWithdrawView;

  @NonNull
  public final EditText etWithdraw;

  @NonNull
  public final ImageView ivDismissWithdraw;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final Spinner spWithdraw;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final LinearLayout withdrawMoneyNoclickLl;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each field is
   * non-null for the life of the object.
   */
  private ActivityWithdrawMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dismissWithdrawView, @NonNull EditText etWithdraw,
      @NonNull ImageView ivDismissWithdraw, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlTopView, @NonNull Spinner spWithdraw, @NonNull TextView tvAmount,
      @NonNull TextView tvAmounts, @NonNull TextView tvFrom, @NonNull TextView tvWithdrawMoney,
      @NonNull LinearLayout withdrawMoneyNoclickLl) {
    this.rootView = rootView;
    this.dismissWithdrawView = dismissWithdrawView;
    this.etWithdraw = etWithdraw;
    this.ivDismissWithdraw = ivDismissWithdraw;
    this.rlAmount = rlAmount;
    this.rlTopView = rlTopView;
    this.spWithdraw = spWithdraw;
    this.tvAmount = tvAmount;
    this.tvAmounts = tvAmounts;
    this.tvFrom = tvFrom;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.withdrawMoneyNoclickLl = withdrawMoneyNoclickLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the new root and not the
    // parent, and bind gets the right view. When attachToParent is true, parent must not be null,
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup means a break leaves the failing id in place for the error
      // message.
      id = R.id.dismiss_withdraw_view;
      LinearLayout dismissWithdrawView = ViewBindings.findChildViewById(rootView, id);
      if (dismissWithdrawView == null) {
        break missingId;
      }

      id = R.id.et_withdraw;
      // The result is cast to the declared widget type. A view that has this id but is not an
      // EditText throws a ClassCastException here, instead of counting as missing.
      EditText etWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (etWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_dismiss_withdraw;
      ImageView ivDismissWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDismissWithdraw == null) {
        break missingId;
      }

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

      id = R.id.sp_withdraw;
      Spinner spWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (spWithdraw == null) {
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

      // The id is matched exactly, capital F included, so renaming it in the layout to tv_from
      // would make this lookup find nothing and throw.
      id = R.id.tv_From;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_money_noclick_ll;
      LinearLayout withdrawMoneyNoclickLl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoneyNoclickLl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast, even when every child was found.
      return new ActivityWithdrawMoneyBinding((RelativeLayout) rootView, dismissWithdrawView,
          etWithdraw, ivDismissWithdraw, rlAmount, rlTopView, spWithdraw, tvAmount, tvAmounts,
          tvFrom, tvWithdrawMoney, withdrawMoneyNoclickLl);
    }
    // If et_withdraw is absent, dismiss_withdraw_view passes first, id becomes R.id.et_withdraw,
    // and the exception reports that name. No later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
