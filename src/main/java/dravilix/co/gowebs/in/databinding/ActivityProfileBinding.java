/*
 * Gives typed access to the activity_profile layout, a form of three text fields, an image area, a
 * floating button and an update label, plus included popup, progress and toolbar layouts. Each
 * inflate overload builds the view tree and ends in bind, which resolves ten required children one
 * after another and passes them to the private constructor. Fields are final and non-null, so a
 * ActivityProfileBinding exists only when every lookup succeeded. Included layouts are exposed as
 * nested bindings; plain views are exposed directly.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import dravilix.co.gowebs.in.R;

/**
 * Holds the views of the activity_profile layout; the toolbar here uses ToolbarsBinding, like
 * every other screen.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etMobiles;

  @NonNull
  public final EditText etProfileName;

  /**
   * Typed as the Material FloatingActionButton, so the layout must declare that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final FloatingActionButton faBtn;

  @NonNull
  public final ShapeableImageView ivProfilePhoto;

  /**
   * Nested binding for the included view with id rl_dialog_profile.
   */
  @NonNull
  public final DialogPopupBinding rlDialogProfile;

  /**
   * Held as a plain RelativeLayout, not a binding, because it is looked up as an ordinary view
   * rather than an included layout.
   */
  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Nested binding for the included view with id rl_progress.
   */
  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvUpdate;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEmailAddress, @NonNull EditText etMobiles,
      @NonNull EditText etProfileName, @NonNull FloatingActionButton faBtn,
      @NonNull ShapeableImageView ivProfilePhoto, @NonNull DialogPopupBinding rlDialogProfile,
      @NonNull RelativeLayout rlImage, @NonNull LoadingBoxBinding rlProgress,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etEmailAddress = etEmailAddress;
    this.etMobiles = etMobiles;
    this.etProfileName = etProfileName;
    this.faBtn = faBtn;
    this.ivProfilePhoto = ivProfilePhoto;
    this.rlDialogProfile = rlDialogProfile;
    this.rlImage = rlImage;
    this.rlProgress = rlProgress;
    this.toolbar = toolbar;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates relative to parent for layout params but never lets the inflater attach; attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the same order as the constructor's parameters, and each is stored in id
    // before the search so the break leaves the failing id behind. For example, if etEmailAddress
    // and etMobiles are found but et_profile_name is missing, the exception names et_profile_name
    // and the seven later lookups are skipped.
    missingId: {
      id = R.id.etEmailAddress;
      EditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etMobiles;
      EditText etMobiles = ViewBindings.findChildViewById(rootView, id);
      if (etMobiles == null) {
        break missingId;
      }

      id = R.id.et_profile_name;
      EditText etProfileName = ViewBindings.findChildViewById(rootView, id);
      if (etProfileName == null) {
        break missingId;
      }

      id = R.id.faBtn;
      // The generic lookup casts to the declared type on assignment, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
      FloatingActionButton faBtn = ViewBindings.findChildViewById(rootView, id);
      if (faBtn == null) {
        break missingId;
      }

      id = R.id.ivProfilePhoto;
      ShapeableImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.rl_dialog_profile;
      View rlDialogProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogProfile == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogProfile = DialogPopupBinding.bind(rlDialogProfile);

      id = R.id.rl_image;
      // Found directly as a RelativeLayout; a different view type under rl_image fails with
      // ClassCastException, not the missing-view message.
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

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

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ActivityProfileBinding((RelativeLayout) rootView, etEmailAddress, etMobiles,
          etProfileName, faBtn, ivProfilePhoto, binding_rlDialogProfile, rlImage, binding_rlProgress,
          binding_toolbar, tvUpdate);
    }
    // The name comes from the app's resources, so the message carries the readable id name rather
    // than the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
