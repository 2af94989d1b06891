/*
 * Binds the app bar layout, whose root is a RelativeLayout, to five typed view fields. inflate
 * builds R.layout.app_bar and calls bind, which finds each child by id. bind returns an instance
 * only if all five are present, and otherwise throws naming the first that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class AppBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDrawn;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView tvWalletAmount;

  private AppBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDrawn,
      @NonNull ImageView ivWallet, @NonNull LinearLayout llBar, @NonNull RelativeLayout rlWallet,
      @NonNull TextView tvWalletAmount) {
    this.rootView = rootView;
    this.ivDrawn = ivDrawn;
    this.ivWallet = ivWallet;
    this.llBar = llBar;
    this.rlWallet = rlWallet;
    this.tvWalletAmount = tvWalletAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent while
    // keeping the returned view the root itself. addView then attaches it when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path below can name it.
      id = R.id.iv_drawn;
      ImageView ivDrawn = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawn == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a RelativeLayout, and throws a
      // ClassCastException otherwise.
      return new AppBarBinding((RelativeLayout) rootView, ivDrawn, ivWallet, llBar, rlWallet,
          tvWalletAmount);
    }
    // For example, if ll_bar is missing, iv_drawn and iv_wallet are found, then the break leaves
    // id as R.id.ll_bar, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
