package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

/**
 * Holds the views of one game type row of the rate list under a LinearLayout root; the nested list
 * gets its layout manager from the layout.
 */
public final class ItemGameRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets an adapter on the nested list, so it shows no rows until a caller gives it
   * one.
   */
  @NonNull
  public final RecyclerView rvGameRecycler;

  @NonNull
  public final TextView tvStandardGame;

  private ItemGameRateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGameRecycler,
      @NonNull TextView tvStandardGame) {
    this.rootView = rootView;
    this.rvGameRecycler = rvGameRecycler;
    this.tvStandardGame = tvStandardGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater drops the root's layout_ attributes, so list rows go through the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Used for list rows. If attachToParent is true the root is added to parent at once, and parent
   * must be non-null.
   */
  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_game_recycler;
      // findChildViewById returns whatever type the variable asks for, so a view with this id that
      // is not a RecyclerView fails here with ClassCastException.
      RecyclerView rvGameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvGameRecycler == null) {
        break missingId;
      }

      id = R.id.tv_standard_game;
      TextView tvStandardGame = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardGame == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemGameRateBinding((LinearLayout) rootView, rvGameRecycler, tvStandardGame);
    }
    // Names the first missing id; rv_game_recycler is checked before tv_standard_game.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
