/*
 * Wraps one inflated item_home row: two image views and five text views found under a LinearLayout
 * root. inflate creates the row from the layout and hands it to bind. bind resolves the seven
 * children in field order and either returns the finished binding or throws on the first id it
 * cannot find. Each field is assigned once in the private constructor, so a binding stays tied to
 * the view it was made from.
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
 * Holds the views of one market row of the home list under a LinearLayout root.
 */
public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextView tvBetting;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this constructor. Five of the arguments are TextViews, so swapping two of them
   * still compiles and silently wires the wrong view.
   */
  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView icIcon,
      @NonNull ImageView ivCalender, @NonNull TextView tvBetting, @NonNull TextView tvClose,
      @NonNull TextView tvMorning, @NonNull TextView tvOpen, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.icIcon = icIcon;
    this.ivCalender = ivCalender;
    this.tvBetting = tvBetting;
    this.tvClose = tvClose;
    this.tvMorning = tvMorning;
    this.tvOpen = tvOpen;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so if both ic_icon and tv_open are missing, the error
    // names only ic_icon.
    missingId: {
      // The generic lookup casts to ImageView on assignment, so a view with id ic_icon of another
      // type throws ClassCastException rather than the missing-view error.
      id = R.id.ic_icon;
      // findChildViewById searches below rootView, so an id set on the root itself is not matched.
      ImageView icIcon = ViewBindings.findChildViewById(rootView, id);
      if (icIcon == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.tv_betting;
      TextView tvBetting = ViewBindings.findChildViewById(rootView, id);
      if (tvBetting == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_morning;
      TextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHomeBinding((LinearLayout) rootView, icIcon, ivCalender, tvBetting, tvClose,
          tvMorning, tvOpen, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
