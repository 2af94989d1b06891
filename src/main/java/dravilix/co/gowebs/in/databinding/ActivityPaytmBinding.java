/*
 * Connects the activity_paytm layout to typed view references. Both inflate overloads build the
 * view tree and hand it to bind, which looks up six required children by id and passes them to the
 * private constructor, so each public field is set once and is never null. Included sub-layouts
 * are stored as their own binding objects rather than raw views. Callers that already hold an
 * inflated tree can call bind directly; it throws if any required id is absent.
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

public final class ActivityPaytmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPaytm;

  @NonNull
  public final NoInternetDialogBinding noInternetDialogPaytm;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgressPaytm;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvSubmitPay;

  private ActivityPaytmBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPaytm,
      @NonNull NoInternetDialogBinding noInternetDialogPaytm,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgressPaytm,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvSubmitPay) {
    this.rootView = rootView;
    this.etPaytm = etPaytm;
    this.noInternetDialogPaytm = noInternetDialogPaytm;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgressPaytm = rlProgressPaytm;
    this.toolbar = toolbar;
    this.tvSubmitPay = tvSubmitPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved, while attaching is done by hand
    // below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_paytm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the id that was not found.
    // Lookups run in a fixed order: if et_Paytm is found but no_internet_dialog_paytm is not, the
    // exception names no_internet_dialog_paytm and the remaining ids are never checked.
    missingId: {
      id = R.id.et_Paytm;
      EditText etPaytm = ViewBindings.findChildViewById(rootView, id);
      if (etPaytm == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_paytm;
      View noInternetDialogPaytm = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogPaytm == null) {
        break missingId;
      }
      NoInternetDialogBinding binding_noInternetDialogPaytm = NoInternetDialogBinding.bind(noInternetDialogPaytm);

      id = R.id.rl_dialog_popup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      id = R.id.rl_progress_paytm;
      View rlProgressPaytm = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressPaytm == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgressPaytm = LoadingBoxBinding.bind(rlProgressPaytm);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_submit_pay;
      TextView tvSubmitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPay == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPaytmBinding((RelativeLayout) rootView, etPaytm, binding_noInternetDialogPaytm,
          binding_rlDialogPopup, binding_rlProgressPaytm, binding_toolbar, tvSubmitPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
