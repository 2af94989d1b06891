/*
 * Binds one item_starline row: an icon and four text views under a LinearLayout root. The two
 * inflate methods create the row from the layout and delegate to bind. bind finds the five
 * children in field order and either builds the binding or throws a NullPointerException naming
 * the first missing id. getRoot returns the same root that bind received.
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

/**
 * Holds the views of one starline game row under a LinearLayout root.
 */
public final class ItemStarlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * tvTime1 comes from R.id.tv_time1, an id separate from tv_time, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvTime1;

  private ItemStarlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView icIcon,
      @NonNull TextView tvResult, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTime1) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the inflater can still read layout params from parent. The
    // explicit addView then attaches it when asked.
    View root = inflater.inflate(R.layout.item_starline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarlineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_icon;
      // The generic lookup casts to ImageView on assignment, so a view with id ic_icon of another
      // type throws ClassCastException here.
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemStarlineBinding((LinearLayout) rootView, icIcon, tvResult, tvStatus, tvTime,
          tvTime1);
    }
    // This is reached only by a break, with id left at the lookup that returned null. For example,
    // it holds R.id.tv_status when the icon and result were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
