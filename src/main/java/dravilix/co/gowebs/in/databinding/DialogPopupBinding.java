/*
 * Binds the dialog_popup layout: a card and a close icon, a user image with a name text inside a
 * details row, an error row and a message text, all under a RelativeLayout root. inflate creates
 * the layout and calls bind. bind searches the root for each of the seven children in a fixed
 * order and builds the instance only when all seven are present; otherwise it throws with the name
 * of the first one it missed. All fields are final, so one instance stays tied to one inflated
 * view tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class DialogPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCardPopup;

  @NonNull
  public final ImageView ivCloseDialogPopUp;

  @NonNull
  public final ImageView ivDialogUser;

  /**
   * llError and llUserDetail are both required, so the layout must contain both rows even if a
   * caller shows only one at a time.
   */
  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final TextView tvPopupMessage;

  @NonNull
  public final TextView tvUserNameDialogPopup;

  private DialogPopupBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCardPopup,
      @NonNull ImageView ivCloseDialogPopUp, @NonNull ImageView ivDialogUser,
      @NonNull LinearLayout llError, @NonNull LinearLayout llUserDetail,
      @NonNull TextView tvPopupMessage, @NonNull TextView tvUserNameDialogPopup) {
    this.rootView = rootView;
    this.cvCardPopup = cvCardPopup;
    this.ivCloseDialogPopUp = ivCloseDialogPopUp;
    this.ivDialogUser = ivDialogUser;
    this.llError = llError;
    this.llUserDetail = llUserDetail;
    this.tvPopupMessage = tvPopupMessage;
    this.tvUserNameDialogPopup = tvUserNameDialogPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The root is returned detached, ready
    // to be set as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by inflate, so the parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom. If cv_card_popup and iv_close_dialog_pop_up are found but
      // iv_dialog_user is not, id stays at R.id.iv_dialog_user and the last four children are
      // never searched.
      id = R.id.cv_card_popup;
      CardView cvCardPopup = ViewBindings.findChildViewById(rootView, id);
      if (cvCardPopup == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_pop_up;
      ImageView ivCloseDialogPopUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogPopUp == null) {
        break missingId;
      }

      id = R.id.iv_dialog_user;
      ImageView ivDialogUser = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUser == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_user_detail;
      LinearLayout llUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (llUserDetail == null) {
        break missingId;
      }

      id = R.id.tv_popup_message;
      TextView tvPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_name_dialog_popup;
      TextView tvUserNameDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameDialogPopup == null) {
        break missingId;
      }

      // Runs only when no lookup broke out, so the constructor receives seven non-null children.
      return new DialogPopupBinding((RelativeLayout) rootView, cvCardPopup, ivCloseDialogPopUp,
          ivDialogUser, llError, llUserDetail, tvPopupMessage, tvUserNameDialogPopup);
    }
    // Converts the int id of the failed lookup to its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
