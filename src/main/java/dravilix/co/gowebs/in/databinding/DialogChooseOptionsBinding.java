/*
 * Binds a small options dialog layout, a RelativeLayout holding three TextViews, to typed fields.
 * inflate builds R.layout.dialog_choose_options and calls bind. bind returns an instance only if
 * all three ids are found, and otherwise throws naming the first that is missing.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class DialogChooseOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvChooseFromGallery;

  @NonNull
  public final TextView tvTakePhoto;

  private DialogChooseOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddPhoto, @NonNull TextView tvChooseFromGallery,
      @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvAddPhoto = tvAddPhoto;
    this.tvChooseFromGallery = tvChooseFromGallery;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that the error path can report which one failed.
      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_choose_from_gallery;
      TextView tvChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though all three views were
      // found.
      return new DialogChooseOptionsBinding((RelativeLayout) rootView, tvAddPhoto,
          tvChooseFromGallery, tvTakePhoto);
    }
    // If only tv_take_photo is missing, the first two lookups pass, id is R.id.tv_take_photo, and
    // its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
