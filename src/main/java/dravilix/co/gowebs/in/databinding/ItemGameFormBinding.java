/*
 * Gives typed access to the four text views of one inflated item_game_form row. Both inflate
 * methods build the row from the layout and pass it to bind. bind looks up each child by id and
 * stops at the first one that is absent, raising an error that names it. Otherwise it returns a
 * binding whose fields are final.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

/**
 * Holds the views of one bid row of the game form list under a LinearLayout root.
 */
public final class ItemGameFormBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView game;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPana;

  private ItemGameFormBinding(@NonNull LinearLayout rootView, @NonNull TextView game,
      @NonNull TextView points, @NonNull TextView tvDelete, @NonNull TextView tvPana) {
    this.rootView = rootView;
    this.game = game;
    this.points = points;
    this.tvDelete = tvDelete;
    this.tvPana = tvPana;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row gets no LayoutParams from its XML root and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it uses parent only for layout params and addView below does the
    // attaching. A true flag with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.item_game_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.game;
      TextView game = ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pana;
      TextView tvPana = ViewBindings.findChildViewById(rootView, id);
      if (tvPana == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemGameFormBinding((LinearLayout) rootView, game, points, tvDelete, tvPana);
    }
    // getResourceName turns the int id into its resource name, so a missing tv_delete gives a
    // message ending in id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
