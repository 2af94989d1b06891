/*
 * Holds typed references to every view of the contact-us layout, rooted at a RelativeLayout: image
 * and text views, four linear rows, and four included sub-layouts bound through their own binding
 * classes. Both inflate overloads inflate the layout and pass the root to bind. bind resolves all
 * seventeen children in field order and returns a fully populated instance, or throws
 * NullPointerException naming the first id it could not find. Every field is final and set once in
 * the private constructor, and bind calls it only after all lookups succeed, so a returned
 * instance has every view set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivWhatsapp;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Binding of the included no-internet dialog layout; that layout's own views are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final NoInternetDialogBinding noInternetDialogContactUs;

  /**
   * Included popup layout, bound from the view whose id is rlDialogPopup; that exact spelling must
   * match the layout for the lookup in bind to succeed.
   */
  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  /**
   * Included loading-box layout for this screen, wrapped in its own binding.
   */
  @NonNull
  public final LoadingBoxBinding rlProgressContact;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailText;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final TextView tvWhatsapps;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmail,
      @NonNull ImageView ivNext, @NonNull ImageView ivWhatsapp, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llView,
      @NonNull LinearLayout llWhatsapp, @NonNull NoInternetDialogBinding noInternetDialogContactUs,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgressContact,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvEmail, @NonNull TextView tvEmailText,
      @NonNull TextView tvMobile, @NonNull TextView tvNumber, @NonNull TextView tvWhatsapp,
      @NonNull TextView tvWhatsapps) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.ivNext = ivNext;
    this.ivWhatsapp = ivWhatsapp;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llView = llView;
    this.llWhatsapp = llWhatsapp;
    this.noInternetDialogContactUs = noInternetDialogContactUs;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgressContact = rlProgressContact;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvMobile = tvMobile;
    this.tvNumber = tvNumber;
    this.tvWhatsapp = tvWhatsapp;
    this.tvWhatsapps = tvWhatsapps;
  }

  /**
   * Returns the RelativeLayout that bind cast the root to; this is the view to pass to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id still in "id".
    int id;
    // Lookups run in field order and stop at the first null, so with both iv_email and tv_email
    // absent the message reports iv_email.
    missingId: {
      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      // For an include, the found view is bound as a whole: a null here breaks out, otherwise the
      // nested bind resolves the dialog's own children and can throw for those separately.
      id = R.id.no_internet_dialog_contact_us;
      View noInternetDialogContactUs = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogContactUs == null) {
        break missingId;
      }
      NoInternetDialogBinding binding_noInternetDialogContactUs = NoInternetDialogBinding.bind(noInternetDialogContactUs);

      id = R.id.rlDialogPopup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      // Same pattern for the progress box; the constructor receives its nested binding, not the
      // raw view.
      id = R.id.rl_progress_contact;
      View rlProgressContact = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressContact == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgressContact = LoadingBoxBinding.bind(rlProgressContact);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_text;
      TextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_whatsapps;
      TextView tvWhatsapps = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapps == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type would throw
      // ClassCastException instead of the missing-view exception.
      return new ActivityContactUsBinding((RelativeLayout) rootView, ivEmail, ivNext, ivWhatsapp,
          llEmail, llMobile, llView, llWhatsapp, binding_noInternetDialogContactUs,
          binding_rlDialogPopup, binding_rlProgressContact, binding_toolbar, tvEmail, tvEmailText,
          tvMobile, tvNumber, tvWhatsapp, tvWhatsapps);
    }
    // id still holds the failed lookup, so getResourceName names that view, e.g. the tv_number
    // entry if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
