/*
 * Binds the details-screen layout, rooted at a RelativeLayout, to typed fields: an included popup,
 * the included toolbar and seven ImageViews. Both inflate overloads produce the root view and hand
 * it to bind. bind resolves the two includes first and then the image views, failing with a
 * NullPointerException that names the first absent id. A returned instance therefore has every
 * field set.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Included popup layout found under id rl_dialog_profile and wrapped in DialogPopupBinding, the
   * same binding class the contact screen uses for its popup.
   */
  @NonNull
  public final DialogPopupBinding rlDialogProfile;

  @NonNull
  public final ToolbarsBinding toolbar;

  /**
   * The seven tv-prefixed fields are ImageViews; bind assigns each lookup to an ImageView
   * variable, so the layout element for each id must be an ImageView or that assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvDoublePatti;

  @NonNull
  public final ImageView tvFullSangam;

  @NonNull
  public final ImageView tvHalfSangam;

  @NonNull
  public final ImageView tvJodiDigit;

  @NonNull
  public final ImageView tvSingleDigit;

  @NonNull
  public final ImageView tvSinglePatti;

  @NonNull
  public final ImageView tvTriplePatti;

  /**
   * Only bind calls this, after each of the nine child lookups has succeeded.
   */
  private ActivityDetailsScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull DialogPopupBinding rlDialogProfile, @NonNull ToolbarsBinding toolbar,
      @NonNull ImageView tvDoublePatti, @NonNull ImageView tvFullSangam,
      @NonNull ImageView tvHalfSangam, @NonNull ImageView tvJodiDigit,
      @NonNull ImageView tvSingleDigit, @NonNull ImageView tvSinglePatti,
      @NonNull ImageView tvTriplePatti) {
    this.rootView = rootView;
    this.rlDialogProfile = rlDialogProfile;
    this.toolbar = toolbar;
    this.tvDoublePatti = tvDoublePatti;
    this.tvFullSangam = tvFullSangam;
    this.tvHalfSangam = tvHalfSangam;
    this.tvJodiDigit = tvJodiDigit;
    this.tvSingleDigit = tvSingleDigit;
    this.tvSinglePatti = tvSinglePatti;
    this.tvTriplePatti = tvTriplePatti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to add the root wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation; passing parent here only shapes layout params,
    // and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_details_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsScreenBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id still in "id".
    int id;
    // The two includes are resolved and bound before any image view, so a missing include is
    // reported ahead of a missing image.
    missingId: {
      id = R.id.rl_dialog_profile;
      View rlDialogProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogProfile == null) {
        break missingId;
      }
      // Binding the popup here can itself throw for the popup's own children before the remaining
      // lookups run.
      DialogPopupBinding binding_rlDialogProfile = DialogPopupBinding.bind(rlDialogProfile);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_double_patti;
      ImageView tvDoublePatti = ViewBindings.findChildViewById(rootView, id);
      if (tvDoublePatti == null) {
        break missingId;
      }

      id = R.id.tv_full_sangam;
      ImageView tvFullSangam = ViewBindings.findChildViewById(rootView, id);
      if (tvFullSangam == null) {
        break missingId;
      }

      id = R.id.tv_half_sangam;
      ImageView tvHalfSangam = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfSangam == null) {
        break missingId;
      }

      id = R.id.tv_jodi_digit;
      ImageView tvJodiDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvJodiDigit == null) {
        break missingId;
      }

      id = R.id.tv_single_digit;
      ImageView tvSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDigit == null) {
        break missingId;
      }

      id = R.id.tv_single_patti;
      ImageView tvSinglePatti = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePatti == null) {
        break missingId;
      }

      id = R.id.tv_triple_patti;
      ImageView tvTriplePatti = ViewBindings.findChildViewById(rootView, id);
      if (tvTriplePatti == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type gives ClassCastException.
      return new ActivityDetailsScreenBinding((RelativeLayout) rootView, binding_rlDialogProfile,
          binding_toolbar, tvDoublePatti, tvFullSangam, tvHalfSangam, tvJodiDigit, tvSingleDigit,
          tvSinglePatti, tvTriplePatti);
    }
    // Names the id left in id, e.g. tv_triple_patti's entry when only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
