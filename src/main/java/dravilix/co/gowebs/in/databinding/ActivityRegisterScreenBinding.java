/*
 * Maps the activity_register_screen layout onto typed fields: five text inputs, a logo, a
 * container, two password toggle icons, two text labels, and included no-internet and progress
 * layouts. inflate creates the tree and calls bind, which checks thirteen required children in a
 * fixed order before calling the private constructor. An instance therefore exists only when every
 * view was found, and all of its fields are final and non-null. Included layouts appear as nested
 * bindings, so their inner views are reached through those objects. The first id that cannot be
 * found stops bind with an exception that names it.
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

public final class ActivityRegisterScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Plain LinearLayout found by id ll_view, exposed as a container view rather than a binding.
   */
  @NonNull
  public final LinearLayout llView;

  /**
   * Nested binding for the included no-internet view; its children live on that binding.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialogRegisterScreen;

  /**
   * Separate toggle icon for the password field; passwordTogConfirm below is the one for the
   * confirm field, and each must exist for bind to succeed.
   */
  @NonNull
  public final ImageView passwordTog;

  @NonNull
  public final ImageView passwordTogConfirm;

  /**
   * Nested binding for the included progress layout with id rl_progress.
   */
  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvRegister;

  private ActivityRegisterScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etConfirmPassword, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etPhoneNo, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llView, @NonNull NoInternetDialogBinding noInternetDialogRegisterScreen,
      @NonNull ImageView passwordTog, @NonNull ImageView passwordTogConfirm,
      @NonNull LoadingBoxBinding rlProgress, @NonNull TextView tvLoginNow,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhoneNo = etPhoneNo;
    this.ivLogo = ivLogo;
    this.llView = llView;
    this.noInternetDialogRegisterScreen = noInternetDialogRegisterScreen;
    this.passwordTog = passwordTog;
    this.passwordTogConfirm = passwordTogConfirm;
    this.rlProgress = rlProgress;
    this.tvLoginNow = tvLoginNow;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve the root's layout params; the root is added by hand when
    // attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_register_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the error path with
    // id still set to the id that failed. The order is fixed: for example, if the five text fields
    // and iv_logo are found but ll_view is missing, the message names ll_view and the six later
    // ids, from no_internet_dialog_register_screen to tv_register, are not checked.
    missingId: {
      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone_no;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The declared type is applied when the lookup result is assigned, so a view with this id
      // that is not an ImageView throws ClassCastException rather than taking the missing-view
      // path.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_register_screen;
      View noInternetDialogRegisterScreen = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogRegisterScreen == null) {
        break missingId;
      }
      // Binding the included view now means any failure inside NoInternetDialogBinding.bind
      // happens before the password toggles are looked up.
      NoInternetDialogBinding binding_noInternetDialogRegisterScreen = NoInternetDialogBinding.bind(noInternetDialogRegisterScreen);

      id = R.id.password_tog;
      ImageView passwordTog = ViewBindings.findChildViewById(rootView, id);
      if (passwordTog == null) {
        break missingId;
      }

      id = R.id.password_tog_confirm;
      ImageView passwordTogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordTogConfirm == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      View rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgress = LoadingBoxBinding.bind(rlProgress);

      id = R.id.tv_Login_now;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The constructor receives the root cast to RelativeLayout, so the layout's root tag must be
      // that type.
      return new ActivityRegisterScreenBinding((RelativeLayout) rootView, etConfirmPassword, etEmail,
          etName, etPassword, etPhoneNo, ivLogo, llView, binding_noInternetDialogRegisterScreen,
          passwordTog, passwordTogConfirm, binding_rlProgress, tvLoginNow, tvRegister);
    }
    // Looks up the readable resource name for the failed id, so the exception names the view
    // instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
