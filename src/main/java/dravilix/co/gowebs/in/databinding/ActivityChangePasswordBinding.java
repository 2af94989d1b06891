/*
 * Wraps the activity_change_password layout in an object with typed fields for its child views and
 * for four included layouts, each held as its own binding. inflate builds the tree and then calls
 * bind. bind checks each child by id in a fixed order and constructs the object only when all of
 * them exist. The root view serves as two fields: it is stored both as rootView and as
 * changePassword.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The same object as changePassword: bind passes one cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id. bind casts rootView itself to fill this field, so it always equals
   * getRoot.
   */
  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final NoInternetDialogBinding noInternetDialogChangePassword;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvUpdatePass;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changePassword, @NonNull EditText etConfirmPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword,
      @NonNull NoInternetDialogBinding noInternetDialogChangePassword,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgress,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvUpdatePass) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.noInternetDialogChangePassword = noInternetDialogChangePassword;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgress = rlProgress;
    this.toolbar = toolbar;
    this.tvUpdatePass = tvUpdatePass;
  }

  /**
   * Returns the RelativeLayout the constructor received, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view. Adding it by hand
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once, and the second cast at the return cannot fail.
      RelativeLayout changePassword = (RelativeLayout) rootView;

      // id is assigned before each search so that a break leaves it naming the view not found; the
      // earliest missing view in this order is the one reported.
      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_change_password;
      View noInternetDialogChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogChangePassword == null) {
        break missingId;
      }
      // The included view is passed to its layout's bind right after its null check, and the
      // constructor gets that binding, not the view.
      NoInternetDialogBinding binding_noInternetDialogChangePassword = NoInternetDialogBinding.bind(noInternetDialogChangePassword);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_update_pass;
      TextView tvUpdatePass = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePass == null) {
        break missingId;
      }

      // rootView and changePassword are the same object, so both fields of the result refer to one
      // view.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, changePassword,
          etConfirmPassword, etNewPassword, etOldPassword, binding_noInternetDialogChangePassword,
          binding_rlDialogPopup, binding_rlProgress, binding_toolbar, tvUpdatePass);
    }
    // getResourceName yields "package:id/name"; a missing tv_update_pass gives a message ending in
    // ":id/tv_update_pass". It throws Resources.NotFoundException for an id these resources do not
    // contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
