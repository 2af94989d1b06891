/*
 * Wraps the activity_bank_details layout in an object whose public final fields hold its needed
 * child views, so callers don't repeat id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by id in a fixed order and returns a binding only
 * when all of them are present. Four of the children are included layouts: bind hands each one to
 * that layout's own bind and stores the resulting binding instead of the raw view.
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

public final class ActivityBankDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etConfirmAccountNumber;

  @NonNull
  public final EditText etIfscCode;

  /**
   * Holds a binding built from the included view rather than the view itself, so the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialogBankDetails;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvSubmitBankDetail;

  private ActivityBankDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAccountNumber, @NonNull EditText etBankName,
      @NonNull EditText etConfirmAccountNumber, @NonNull EditText etIfscCode,
      @NonNull NoInternetDialogBinding noInternetDialogBankDetails,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgress,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvSubmitBankDetail) {
    this.rootView = rootView;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etIfscCode = etIfscCode;
    this.noInternetDialogBankDetails = noInternetDialogBankDetails;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgress = rlProgress;
    this.toolbar = toolbar;
    this.tvSubmitBankDetail = tvSubmitBankDetail;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument, narrowing the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params and inflate
    // returns the layout's own root rather than parent; with attachToParent true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a RelativeLayout; otherwise the cast at the end throws
   * ClassCastException, and only after every lookup has passed.
   */
  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the view being searched for; if two
      // views are missing, only the earlier one in this order is named.
      id = R.id.et_account_number;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_confirm_account_number;
      EditText etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_bank_details;
      View noInternetDialogBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogBankDetails == null) {
        break missingId;
      }
      NoInternetDialogBinding binding_noInternetDialogBankDetails = NoInternetDialogBinding.bind(noInternetDialogBankDetails);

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

      id = R.id.tv_submit_bank_detail;
      TextView tvSubmitBankDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBankDetail == null) {
        break missingId;
      }

      return new ActivityBankDetailsBinding((RelativeLayout) rootView, etAccountNumber, etBankName,
          etConfirmAccountNumber, etIfscCode, binding_noInternetDialogBankDetails,
          binding_rlDialogPopup, binding_rlProgress, binding_toolbar, tvSubmitBankDetail);
    }
    // getResourceName gives the full "package:id/name" form, so a missing bank-name field yields a
    // message ending in ":id/et_bank_name"; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
