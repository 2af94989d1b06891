/*
 * Binds the activity_rating_app layout to typed fields: a rating bar, a message field, a submit
 * label and included progress and toolbar layouts. inflate produces the view tree and calls bind,
 * which finds the five required children in order and builds the instance through the private
 * constructor. Every field is final and non-null; a missing id throws instead of producing a
 * partial binding.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityRatingAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatingBar Rating;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final ToolbarsBinding toolbar;

  @NonNull
  public final TextView tvRating;

  private ActivityRatingAppBinding(@NonNull RelativeLayout rootView, @NonNull RatingBar Rating,
      @NonNull EditText etMessage, @NonNull LoadingBoxBinding rlProgress,
      @NonNull ToolbarsBinding toolbar, @NonNull TextView tvRating) {
    this.rootView = rootView;
    this.Rating = Rating;
    this.etMessage = etMessage;
    this.rlProgress = rlProgress;
    this.toolbar = toolbar;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView instead of by the inflater; passing attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.activity_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so on a break id names the view that was not found. With
    // Rating and et_message present but rl_progress absent, the exception names rl_progress and
    // toolbar and tv_rating are never searched.
    missingId: {
      id = R.id.Rating;
      RatingBar Rating = ViewBindings.findChildViewById(rootView, id);
      if (Rating == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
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

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Casting the root requires activity_rating_app to have a RelativeLayout at its top.
      return new ActivityRatingAppBinding((RelativeLayout) rootView, Rating, etMessage,
          binding_rlProgress, binding_toolbar, tvRating);
    }
    // Resolves the remembered id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
