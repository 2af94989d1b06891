/*
 * Gives typed access to the views of the activity_mpin layout without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order and
 * passes the three included sub-layouts to their own binding classes. It then either builds the
 * object or throws, naming the first id it could not find. The private constructor sets every
 * field once, so an instance only exists when all sixteen children were found.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityMpinBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the root view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final LinearLayout confirmLl;

  @NonNull
  public final TextView confirmTitle;

  /**
   * etConfirm to etConfirm4 form one group of four EditText fields, and etOtp, etOt2, etOt3 and
   * etOt4 form another. bind checks the confirm group first, then etOt2, etOt3, etOt4 and finally
   * etOtp.
   */
  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etConfirm2;

  @NonNull
  public final EditText etConfirm3;

  @NonNull
  public final EditText etConfirm4;

  @NonNull
  public final EditText etOt2;

  @NonNull
  public final EditText etOt3;

  @NonNull
  public final EditText etOt4;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This field holds the binding of an included layout rather than the View itself. bind found
   * that View and passed it to NoInternetDialogBinding.bind. rlDialogToast and rlProgress are
   * built the same way.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialog;

  @NonNull
  public final DialogPopupBinding rlDialogToast;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private ActivityMpinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull LinearLayout confirmLl, @NonNull TextView confirmTitle, @NonNull EditText etConfirm,
      @NonNull EditText etConfirm2, @NonNull EditText etConfirm3, @NonNull EditText etConfirm4,
      @NonNull EditText etOt2, @NonNull EditText etOt3, @NonNull EditText etOt4,
      @NonNull EditText etOtp, @NonNull ImageView ivLogo,
      @NonNull NoInternetDialogBinding noInternetDialog, @NonNull DialogPopupBinding rlDialogToast,
      @NonNull LoadingBoxBinding rlProgress, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.confirmLl = confirmLl;
    this.confirmTitle = confirmTitle;
    this.etConfirm = etConfirm;
    this.etConfirm2 = etConfirm2;
    this.etConfirm3 = etConfirm3;
    this.etConfirm4 = etConfirm4;
    this.etOt2 = etOt2;
    this.etOt3 = etOt3;
    this.etOt4 = etOt4;
    this.etOtp = etOtp;
    this.ivLogo = ivLogo;
    this.noInternetDialog = noInternetDialog;
    this.rlDialogToast = rlDialogToast;
    this.rlProgress = rlProgress;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here and done by hand below. The parent is still passed so the
    // inflated root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_mpin, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The search runs from the inflated root, so sibling views already in the parent are never
    // matched.
    return bind(root);
  }

  @NonNull
  public static ActivityMpinBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.confirm_ll;
      LinearLayout confirmLl = ViewBindings.findChildViewById(rootView, id);
      if (confirmLl == null) {
        break missingId;
      }

      id = R.id.confirm_title;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.et_confirm;
      EditText etConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirm2;
      EditText etConfirm2 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirm2 == null) {
        break missingId;
      }

      id = R.id.et_confirm3;
      EditText etConfirm3 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirm3 == null) {
        break missingId;
      }

      id = R.id.et_confirm4;
      EditText etConfirm4 = ViewBindings.findChildViewById(rootView, id);
      if (etConfirm4 == null) {
        break missingId;
      }

      id = R.id.et_ot2;
      EditText etOt2 = ViewBindings.findChildViewById(rootView, id);
      if (etOt2 == null) {
        break missingId;
      }

      id = R.id.et_ot3;
      EditText etOt3 = ViewBindings.findChildViewById(rootView, id);
      if (etOt3 == null) {
        break missingId;
      }

      id = R.id.et_ot4;
      EditText etOt4 = ViewBindings.findChildViewById(rootView, id);
      if (etOt4 == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog;
      View noInternetDialog = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialog == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method unchanged, because nothing here
      // catches it.
      NoInternetDialogBinding binding_noInternetDialog = NoInternetDialogBinding.bind(noInternetDialog);

      id = R.id.rl_dialog_toast;
      View rlDialogToast = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogToast == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogToast = DialogPopupBinding.bind(rlDialogToast);

      id = R.id.rl_progress;
      View rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgress = LoadingBoxBinding.bind(rlProgress);

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityMpinBinding((RelativeLayout) rootView, btnDone, confirmLl, confirmTitle,
          etConfirm, etConfirm2, etConfirm3, etConfirm4, etOt2, etOt3, etOt4, etOtp, ivLogo,
          binding_noInternetDialog, binding_rlDialogToast, binding_rlProgress, tvText);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, if et_ot3 is
    // absent, the eight lookups before it passed and the message names the full resource name of
    // et_ot3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
