/*
 * Gives typed access to the views of the activity_otp_verification layout, a RelativeLayout root
 * with thirteen required children. Both inflate overloads inflate without attaching, attach by
 * hand when asked, and call bind. bind walks the ids in a fixed order and passes the two included
 * sub-layouts to their own binding classes. It then builds the object through the private
 * constructor or throws naming the first absent id.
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

public final class ActivityOtpVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the root view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * et1, et2, et3 and et4 are four separate EditText fields with no shared container field. Code
   * that reads them together must address each one.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llView;

  /**
   * This field holds the binding of the included layout, made by DialogPopupBinding.bind, not the
   * raw View. rlProgress holds a LoadingBoxBinding built the same way.
   */
  @NonNull
  public final DialogPopupBinding rlDialogPopupOtp;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final TextView tvOtpSend;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so the only way to get an instance is through bind after all thirteen lookups
   * succeed.
   */
  private ActivityOtpVerificationBinding(@NonNull RelativeLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llOtp, @NonNull LinearLayout llView,
      @NonNull DialogPopupBinding rlDialogPopupOtp, @NonNull LoadingBoxBinding rlProgress,
      @NonNull TextView tvOtpSend, @NonNull TextView tvResend, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.ivLogo = ivLogo;
    this.llOtp = llOtp;
    this.llView = llView;
    this.rlDialogPopupOtp = rlDialogPopupOtp;
    this.rlProgress = rlProgress;
    this.tvOtpSend = tvOtpSend;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when present, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four digit fields et1 to et4 are checked first. A layout missing any of them fails
   * before the rest are looked up.
   */
  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rl_dialog_popup_otp;
      View rlDialogPopupOtp = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopupOtp == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. An exception from it leaves this method
      // unchanged, before tv_otp_send, tv_resend and tv_timer are checked.
      DialogPopupBinding binding_rlDialogPopupOtp = DialogPopupBinding.bind(rlDialogPopupOtp);

      id = R.id.rl_progress;
      View rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgress = LoadingBoxBinding.bind(rlProgress);

      id = R.id.tv_otp_send;
      TextView tvOtpSend = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSend == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root throws
      // ClassCastException after every lookup passed.
      return new ActivityOtpVerificationBinding((RelativeLayout) rootView, et1, et2, et3, et4,
          ivLogo, llOtp, llView, binding_rlDialogPopupOtp, binding_rlProgress, tvOtpSend, tvResend,
          tvTimer);
    }
    // Reached only by a break. For example, if tv_resend is absent, the ten lookups before it
    // passed and both nested binds already ran, and the message names tv_resend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
