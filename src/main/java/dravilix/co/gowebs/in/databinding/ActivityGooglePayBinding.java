/*
 * Holds typed references to the views of R.layout.activity_google_pay. Both inflate paths build
 * the view tree and hand its root to bind. bind finds each required child by id, wraps the four
 * included layouts in their own bindings, and only then calls the private constructor. A missing
 * id ends bind with a NullPointerException that names the id, so any binding it returns has every
 * field set.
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

public final class ActivityGooglePayBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, typed as the RelativeLayout that bind
   * casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etGooglePay;

  @NonNull
  public final NoInternetDialogBinding noInternetDialogGooglePay;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgressGoogle;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvGooglepaySubmit;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityGooglePayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etGooglePay, @NonNull NoInternetDialogBinding noInternetDialogGooglePay,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgressGoogle,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvGooglepaySubmit) {
    this.rootView = rootView;
    this.etGooglePay = etGooglePay;
    this.noInternetDialogGooglePay = noInternetDialogGooglePay;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgressGoogle = rlProgressGoogle;
    this.toolbar = toolbar;
    this.tvGooglepaySubmit = tvGooglepaySubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from the parent's type without adding it. Attaching happens next, and only on request.
    View root = inflater.inflate(R.layout.activity_google_pay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_google_pay;
      EditText etGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (etGooglePay == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_google_pay;
      View noInternetDialogGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogGooglePay == null) {
        break missingId;
      }
      // The included layout's own bind checks that layout's children, so a gap inside it throws
      // from this call with the inner id's name.
      NoInternetDialogBinding binding_noInternetDialogGooglePay = NoInternetDialogBinding.bind(noInternetDialogGooglePay);

      id = R.id.rl_dialog_popup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      id = R.id.rl_progress_google;
      View rlProgressGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressGoogle == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgressGoogle = LoadingBoxBinding.bind(rlProgressGoogle);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_googlepay_submit;
      TextView tvGooglepaySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglepaySubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGooglePayBinding((RelativeLayout) rootView, etGooglePay,
          binding_noInternetDialogGooglePay, binding_rlDialogPopup, binding_rlProgressGoogle,
          binding_toolbar, tvGooglepaySubmit);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
