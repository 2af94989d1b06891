/*
 * Wraps R.layout.activity_login_screen in typed fields for its eleven required children. inflate
 * builds the tree and delegates to bind. bind finds each child in a fixed order and binds three
 * included layouts through their own bind methods. It either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find. The object holds only
 * references and no state of its own beyond them.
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

public final class ActivityLoginScreenBinding implements ViewBinding {
  /**
   * This is the root, kept private behind getRoot and typed as the RelativeLayout that bind casts
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final NoInternetDialogBinding noInternetDialog;

  /**
   * This field is filled by looking up an id from the Material Components library's R class rather
   * than the app's own.
   */
  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegisterNow;

  @NonNull
  public final TextView tvRemind;

  /**
   * The constructor is private so that only bind, after all its checks, can create an instance.
   */
  private ActivityLoginScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llView, @NonNull NoInternetDialogBinding noInternetDialog,
      @NonNull ImageView passwordToggle, @NonNull DialogPopupBinding rlDialogPopup,
      @NonNull LoadingBoxBinding rlProgress, @NonNull TextView tvLogin,
      @NonNull TextView tvRegisterNow, @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.llView = llView;
    this.noInternetDialog = noInternetDialog;
    this.passwordToggle = passwordToggle;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgress = rlProgress;
    this.tvLogin = tvLogin;
    this.tvRegisterNow = tvRegisterNow;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes the inflater build layout params for parent's
    // type while leaving the tree detached.
    View root = inflater.inflate(R.layout.activity_login_screen, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so if, for example, et_phone and tv_remind are both missing, the
    // exception names et_phone only.
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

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
      // The included no-internet layout is bound here. Its own required ids are checked inside
      // that call, and the exception names the inner id.
      NoInternetDialogBinding binding_noInternetDialog = NoInternetDialogBinding.bind(noInternetDialog);

      // The id comes from the Material Components R class, so the layout must tag the toggle with
      // that library's id for this lookup to succeed.
      id = com.google.android.material.R.id.password_toggle;
      ImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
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
      // The loading box include is validated by its own bind, which fails independently of the ids
      // checked in this method.
      LoadingBoxBinding binding_rlProgress = LoadingBoxBinding.bind(rlProgress);

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_now;
      TextView tvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNow == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root makes this cast throw
      // ClassCastException.
      return new ActivityLoginScreenBinding((RelativeLayout) rootView, etPassword, etPhone, ivLogo,
          llView, binding_noInternetDialog, passwordToggle, binding_rlDialogPopup, binding_rlProgress,
          tvLogin, tvRegisterNow, tvRemind);
    }
    // id holds the id whose lookup just failed, and getResourceName converts it to
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
