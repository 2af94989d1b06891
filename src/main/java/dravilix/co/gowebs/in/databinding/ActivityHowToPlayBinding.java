/*
 * Gives typed access to the views of R.layout.activity_how_to_play. inflate creates the tree and
 * passes its root to bind. bind looks up seven required children in a fixed order and binds the
 * four included layouts through their own bind methods. Only when all of them are found does it
 * build the object; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityHowToPlayBinding implements ViewBinding {
  /**
   * This is the LinearLayout root that getRoot returns. bind's cast fixes its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final NoInternetDialogBinding noInternetDialogHowToPlay;

  @NonNull
  public final DialogPopupBinding rlDialogPopup;

  @NonNull
  public final LoadingBoxBinding rlProgressPlay;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvTextPlay;

  @NonNull
  public final TextView tvYoutube;

  /**
   * The constructor is only reached from bind, so every argument has already been checked for
   * presence.
   */
  private ActivityHowToPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull NoInternetDialogBinding noInternetDialogHowToPlay,
      @NonNull DialogPopupBinding rlDialogPopup, @NonNull LoadingBoxBinding rlProgressPlay,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvTextPlay, @NonNull TextView tvYoutube) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.noInternetDialogHowToPlay = noInternetDialogHowToPlay;
    this.rlDialogPopup = rlDialogPopup;
    this.rlProgressPlay = rlProgressPlay;
    this.toolbar = toolbar;
    this.tvTextPlay = tvTextPlay;
    this.tvYoutube = tvYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers with no container: the root is neither attached nor given
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so layout params suit it; attachToRoot stays false, and the next step
    // attaches the root by hand.
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    // attachToParent true with a null parent fails at addView, so callers asking to attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several are missing. For example, if both
    // iv_play and tv_youtube are absent, only iv_play is named, because the first break stops the
    // search.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_how_to_play;
      View noInternetDialogHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogHowToPlay == null) {
        break missingId;
      }
      // A nested bind runs its own checks on the included view, so it can throw for an id inside
      // the include even though the include itself was found.
      NoInternetDialogBinding binding_noInternetDialogHowToPlay = NoInternetDialogBinding.bind(noInternetDialogHowToPlay);

      id = R.id.rl_dialog_popup;
      View rlDialogPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPopup == null) {
        break missingId;
      }
      DialogPopupBinding binding_rlDialogPopup = DialogPopupBinding.bind(rlDialogPopup);

      id = R.id.rl_progress_play;
      View rlProgressPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressPlay == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgressPlay = LoadingBoxBinding.bind(rlProgressPlay);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      id = R.id.tv_text_play;
      TextView tvTextPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPlay == null) {
        break missingId;
      }

      id = R.id.tv_youtube;
      TextView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws before any binding is
      // returned.
      return new ActivityHowToPlayBinding((LinearLayout) rootView, ivPlay,
          binding_noInternetDialogHowToPlay, binding_rlDialogPopup, binding_rlProgressPlay,
          binding_toolbar, tvTextPlay, tvYoutube);
    }
    // After a break, id equals the id whose lookup returned null; getResourceName resolves it to
    // its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
