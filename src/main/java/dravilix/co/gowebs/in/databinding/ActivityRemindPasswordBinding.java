/*
 * Wraps the inflated remind-password screen so callers reach its phone field, logo, container,
 * submit text and three included sub-layouts through typed fields instead of repeated view
 * lookups. Both inflate overloads end in bind. bind finds every required view by id under the root
 * and wraps each include in its own binding class. It then either builds the instance or throws,
 * naming the first id it could not find. Instances hold only final references and add no behaviour
 * beyond getRoot.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityRemindPasswordBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of any other class
   * fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llView;

  /**
   * Held as the include's own binding rather than a raw View, so its children are reached through
   * this object.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialog;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityRemindPasswordBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llView,
      @NonNull NoInternetDialogBinding noInternetDialog, @NonNull DialogPopupBinding rlDialogPopup,
      @NonNull LoadingBoxBinding rlProgress, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.llView = llView;
    this.noInternetDialog = noInternetDialog;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgress = rlProgress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root LayoutParams suited to the parent
    // without adding it; any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_remind_password, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindPasswordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the
    // failing id. For example, if et_phone is found but iv_logo is absent, the error names iv_logo
    // and the found EditText is discarded.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog;
      View noInternetDialog = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialog == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the constructor receives a binding, not the raw
      // include root.
      NoInternetDialogBinding binding_noInternetDialog = NoInternetDialogBinding.bind(noInternetDialog);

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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityRemindPasswordBinding((RelativeLayout) rootView, etPhone, ivLogo, llView,
          binding_noInternetDialog, binding_rlDialogPopup, binding_rlProgress, tvSubmit);
    }
    // Turns the numeric id into its resource name, so the message names the view rather than
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
