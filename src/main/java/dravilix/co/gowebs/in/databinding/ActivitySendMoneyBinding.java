/*
 * Exposes the send-money screen's views as typed fields: three text inputs, several TextViews and
 * containers, a dismiss icon, and includes for a loading box and popup dialog. inflate creates the
 * layout and delegates to bind. bind searches the root for fourteen ids in a fixed order and wraps
 * the two includes in their own binding classes. It returns a fully populated holder, or throws as
 * soon as one id is absent, naming that id.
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

public final class ActivitySendMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dismissSendView;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSendAmount;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * A plain RelativeLayout, not an include binding; the generic lookup casts it on assignment, so
   * another class under rl_amount throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Comes from rl_progress_send, not the rl_progress id used on other screens.
   */
  @NonNull
  public final LoadingBoxBinding rlProgressSend;

  /**
   * Comes from rl_send_dialog_popup, so this layout's popup include must use that id.
   */
  @NonNull
  public final DialogPopupBinding rlSendDialogPopup;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final LinearLayout sendMoneyNoclickLl;

  /**
   * tv_amount and tv_amounts are separate ids and both are required; tvAmounts is bound from the
   * second.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmounts;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTo;

  /**
   * Fifteen positional arguments with repeated types such as three EditTexts and four TextViews,
   * so a swapped pair still compiles; bind passes them in field order.
   */
  private ActivitySendMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dismissSendView, @NonNull EditText etMobileNo,
      @NonNull EditText etName, @NonNull EditText etSendAmount, @NonNull ImageView ivDismiss,
      @NonNull RelativeLayout rlAmount, @NonNull LoadingBoxBinding rlProgressSend,
      @NonNull DialogPopupBinding rlSendDialogPopup, @NonNull RelativeLayout rlTopView,
      @NonNull LinearLayout sendMoneyNoclickLl, @NonNull TextView tvAmount,
      @NonNull TextView tvAmounts, @NonNull TextView tvSend, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.dismissSendView = dismissSendView;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etSendAmount = etSendAmount;
    this.ivDismiss = ivDismiss;
    this.rlAmount = rlAmount;
    this.rlProgressSend = rlProgressSend;
    this.rlSendDialogPopup = rlSendDialogPopup;
    this.rlTopView = rlTopView;
    this.sendMoneyNoclickLl = sendMoneyNoclickLl;
    this.tvAmount = tvAmount;
    this.tvAmounts = tvAmounts;
    this.tvSend = tvSend;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but unattached, so LayoutParams match the parent while attachment
    // stays explicit.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    // When true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is updated before each of the fourteen searches, so a break carries the failing id out.
    // For example, if dismiss_send_view and et_mobile_no are found but et_name is absent, the
    // message names et_name and nothing is constructed.
    missingId: {
      id = R.id.dismiss_send_view;
      LinearLayout dismissSendView = ViewBindings.findChildViewById(rootView, id);
      if (dismissSendView == null) {
        break missingId;
      }

      id = R.id.et_mobile_no;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_send_amount;
      EditText etSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSendAmount == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_progress_send;
      View rlProgressSend = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressSend == null) {
        break missingId;
      }
      // The include is wrapped at once; if a later lookup breaks, this binding is discarded with
      // the rest.
      LoadingBoxBinding binding_rlProgressSend = LoadingBoxBinding.bind(rlProgressSend);

      id = R.id.rl_send_dialog_popup;
      View rlSendDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlSendDialogPopup == null) {
        break missingId;
      }
      // The popup include gets its own binding in the same way as the loading box above.
      DialogPopupBinding binding_rlSendDialogPopup = DialogPopupBinding.bind(rlSendDialogPopup);

      id = R.id.rl_top_view;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.send_money_noclick_ll;
      LinearLayout sendMoneyNoclickLl = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyNoclickLl == null) {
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

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root is cast to RelativeLayout here.
      return new ActivitySendMoneyBinding((RelativeLayout) rootView, dismissSendView, etMobileNo,
          etName, etSendAmount, ivDismiss, rlAmount, binding_rlProgressSend, binding_rlSendDialogPopup,
          rlTopView, sendMoneyNoclickLl, tvAmount, tvAmounts, tvSend, tvTo);
    }
    // The resource name lets the message identify the view the layout lacks rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
