/*
 * Binds the item_bid_history layout: a details row and five text views for date, digit, market,
 * points and type, under a RelativeLayout root. Both inflate overloads create the layout and pass
 * it to bind. bind searches the root for the six children in a fixed order and builds the instance
 * only when every one is found; otherwise it throws with the first missing id. After construction
 * the fields never change and point into the one inflated tree.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ItemBidHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvType;

  private ItemBidHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDetails,
      @NonNull TextView tvDate, @NonNull TextView tvDigit, @NonNull TextView tvMarket,
      @NonNull TextView tvPoints, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llDetails = llDetails;
    this.tvDate = tvDate;
    this.tvDigit = tvDigit;
    this.tvMarket = tvMarket;
    this.tvPoints = tvPoints;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params. The caller must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root. Attaching is done by addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error report. If tv_market is absent, ll_details, tv_date and
      // tv_digit are found first, the break leaves id at R.id.tv_market, and tv_points and tv_type
      // are never searched.
      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_digit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only after all six lookups returned views, so none of the constructor's arguments is
      // null.
      return new ItemBidHistoryBinding((RelativeLayout) rootView, llDetails, tvDate, tvDigit,
          tvMarket, tvPoints, tvType);
    }
    // Resolves the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
