/*
 * Gives the withdraw-method screen's layout typed, non-null references to its views, so callers
 * need no lookups of their own. Both inflate methods build the tree from
 * R.layout.activity_withdraw_method and hand it to bind, which can also be called on a tree built
 * elsewhere. bind finds each required view by id in a fixed order and wraps the two included
 * layouts in their own binding objects. It then returns one immutable instance, or throws naming
 * the first id it could not find.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and it passes no null
 * reference in.
 */
public final class ActivityWithdrawMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivGooglePay;

  @NonNull
  public final ImageView ivPaytm;

  @NonNull
  public final ImageView ivPhonepe;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llGooglePay;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonepe;

  @NonNull
  public final RelativeLayout rlBank;

  /**
   * Holds the binding of the included rl_progress view rather than the view itself, and reaches
   * that layout's children through it.
   */
  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final ToolbarsBinding toolbar;

  private ActivityWithdrawMethodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBank,
      @NonNull ImageView ivGooglePay, @NonNull ImageView ivPaytm, @NonNull ImageView ivPhonepe,
      @NonNull LinearLayout llBank, @NonNull LinearLayout llGooglePay,
      @NonNull LinearLayout llPaytm, @NonNull LinearLayout llPhonepe,
      @NonNull RelativeLayout rlBank, @NonNull LoadingBoxBinding rlProgress,
      @NonNull ToolbarsBinding toolbar) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.ivGooglePay = ivGooglePay;
    this.ivPaytm = ivPaytm;
    this.ivPhonepe = ivPhonepe;
    this.llBank = llBank;
    this.llGooglePay = llGooglePay;
    this.llPaytm = llPaytm;
    this.llPhonepe = llPhonepe;
    this.rlBank = rlBank;
    this.rlProgress = rlProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that suit it. Attaching
    // is done by hand below, so bind always gets the inflated root and not the parent. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break out of this block leaves it holding the id that
      // failed, for the code after the block.
      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_google_pay;
      ImageView ivGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePay == null) {
        break missingId;
      }

      id = R.id.iv_paytm;
      ImageView ivPaytm = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytm == null) {
        break missingId;
      }

      id = R.id.iv_phonepe;
      ImageView ivPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonepe == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.ll_google_pay;
      LinearLayout llGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (llGooglePay == null) {
        break missingId;
      }

      id = R.id.ll_paytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.ll_phonepe;
      LinearLayout llPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (llPhonepe == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = ViewBindings.findChildViewById(rootView, id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      // Looked up as a plain View because only its binding is kept. LoadingBoxBinding.bind then
      // works on that view, and anything it throws passes straight out of this method.
      View rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgress = LoadingBoxBinding.bind(rlProgress);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      // The cast requires the layout root to be a RelativeLayout. Any other root gives a
      // ClassCastException here, after every lookup has passed.
      return new ActivityWithdrawMethodBinding((RelativeLayout) rootView, ivBank, ivGooglePay,
          ivPaytm, ivPhonepe, llBank, llGooglePay, llPaytm, llPhonepe, rlBank, binding_rlProgress,
          binding_toolbar);
    }
    // Reached only through a break. Suppose iv_bank and iv_google_pay exist but iv_paytm does not:
    // id holds R.id.iv_paytm, the message ends with its full package:id/iv_paytm name, and later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
