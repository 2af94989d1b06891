/*
 * Connects the activity_phone_pe layout to typed view references. inflate creates the tree and
 * delegates to bind, which resolves six required children in a fixed order and passes them to the
 * private constructor, so every public field is non-null once an instance exists. The no-internet
 * dialog, popup, progress box and toolbar are included layouts, so they are held as nested
 * bindings created by each one's own bind. A missing id stops construction with an exception
 * rather than leaving a null field.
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

public final class ActivityPhonePeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhonepe;

  /**
   * Nested binding over the view with id no_internet_dialog_phonePe; its inner views belong to
   * that binding's fields.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialogPhonePe;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgressPhone;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPhonePeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPhonepe,
      @NonNull NoInternetDialogBinding noInternetDialogPhonePe,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgressPhone,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPhonepe = etPhonepe;
    this.noInternetDialogPhonePe = noInternetDialogPhonePe;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgressPhone = rlProgressPhone;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhonePeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhonePeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root only when asked; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_phone_pe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhonePeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out with id still holding
    // the id just tried. For example, if et_phonepe, no_internet_dialog_phonePe and
    // rl_dialog_popup are present but rl_progress_phone is absent, the error names
    // rl_progress_phone and toolbar and tv_submit are not searched.
    missingId: {
      id = R.id.et_phonepe;
      EditText etPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (etPhonepe == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_phonePe;
      View noInternetDialogPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogPhonePe == null) {
        break missingId;
      }
      // Binding the included view here means a missing child inside it fails within
      // NoInternetDialogBinding.bind, before the later ids in this method are checked.
      NoInternetDialogBinding binding_noInternetDialogPhonePe = NoInternetDialogBinding.bind(noInternetDialogPhonePe);

      id = R.id.rl_dialog_popup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      id = R.id.rl_progress_phone;
      View rlProgressPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressPhone == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgressPhone = LoadingBoxBinding.bind(rlProgressPhone);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast assumes the root tag of activity_phone_pe is a RelativeLayout.
      return new ActivityPhonePeBinding((RelativeLayout) rootView, etPhonepe,
          binding_noInternetDialogPhonePe, binding_rlDialogPopup, binding_rlProgressPhone,
          binding_toolbar, tvSubmit);
    }
    // Converts the int id into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
