/*
 * Gives typed access to the twenty child views of the activity_nagigation_drawable layout, whose
 * root is a ScrollView. Both inflate overloads inflate the layout without attaching it, attach it
 * by hand if asked, and pass the root to bind. bind searches for each id in a fixed order and
 * stops at the first absent one, throwing with that id's resource name. Otherwise it hands all
 * views to the private constructor, so an instance never has an unset field. There are no included
 * sub-layouts, so every field is a plain view.
 */
package dravilix.co.gowebs.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravilix.co.gowebs.in.R;

public final class ActivityNagigationDrawableBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeDrawer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llDeposit;

  /**
   * This is the androidx SwitchCompat rather than the platform Switch. The view with id mpinSwitch
   * must be that class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final SwitchCompat mpinSwitch;

  @NonNull
  public final TextView shareWithFriend;

  @NonNull
  public final TextView tvBidHistory;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvGameRate;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHowToPlay;

  /**
   * Despite the tv prefix this field is a LinearLayout, matching the type bind assigns the found
   * view to.
   */
  @NonNull
  public final LinearLayout tvLogout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvWinHistory;

  @NonNull
  public final TextView tvWithdrawMethods;

  /**
   * Private. The only caller is bind, and only after all twenty lookups returned non-null views.
   */
  private ActivityNagigationDrawableBinding(@NonNull ScrollView rootView,
      @NonNull ImageView closeDrawer, @NonNull ImageView ivLogo, @NonNull LinearLayout llChart,
      @NonNull LinearLayout llDeposit, @NonNull SwitchCompat mpinSwitch,
      @NonNull TextView shareWithFriend, @NonNull TextView tvBidHistory,
      @NonNull TextView tvChangePassword, @NonNull TextView tvContactUs, @NonNull TextView tvEnquiry,
      @NonNull TextView tvGameRate, @NonNull TextView tvHome, @NonNull TextView tvHowToPlay,
      @NonNull LinearLayout tvLogout, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvProfile, @NonNull TextView tvRateApp, @NonNull TextView tvWinHistory,
      @NonNull TextView tvWithdrawMethods) {
    this.rootView = rootView;
    this.closeDrawer = closeDrawer;
    this.ivLogo = ivLogo;
    this.llChart = llChart;
    this.llDeposit = llDeposit;
    this.mpinSwitch = mpinSwitch;
    this.shareWithFriend = shareWithFriend;
    this.tvBidHistory = tvBidHistory;
    this.tvChangePassword = tvChangePassword;
    this.tvContactUs = tvContactUs;
    this.tvEnquiry = tvEnquiry;
    this.tvGameRate = tvGameRate;
    this.tvHome = tvHome;
    this.tvHowToPlay = tvHowToPlay;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvProfile = tvProfile;
    this.tvRateApp = tvRateApp;
    this.tvWinHistory = tvWinHistory;
    this.tvWithdrawMethods = tvWithdrawMethods;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNagigationDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach. The returned root therefore has no
    // parent layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNagigationDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the inflater never attaches. The parent is passed only
    // so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_nagigation_drawable, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, not on the parent, so lookups stay inside this layout's own
    // tree.
    return bind(root);
  }

  @NonNull
  public static ActivityNagigationDrawableBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The ids closeDrawer and mpinSwitch are camelCase while the rest are snake_case. Field
      // names follow each id as written, so renaming an id in the layout also changes the field
      // name here.
      id = R.id.closeDrawer;
      ImageView closeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_chart;
      LinearLayout llChart = ViewBindings.findChildViewById(rootView, id);
      if (llChart == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.mpinSwitch;
      SwitchCompat mpinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mpinSwitch == null) {
        break missingId;
      }

      id = R.id.share_with_friend;
      TextView shareWithFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareWithFriend == null) {
        break missingId;
      }

      id = R.id.tv_bid_history;
      TextView tvBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBidHistory == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_enquiry;
      TextView tvEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvEnquiry == null) {
        break missingId;
      }

      id = R.id.tv_game_rate;
      TextView tvGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRate == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_how_to_play;
      TextView tvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // tv_logout of another view class would throw ClassCastException here rather than take the
      // missing-id path.
      LinearLayout tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      TextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_win_history;
      TextView tvWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvWinHistory == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_methods;
      TextView tvWithdrawMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMethods == null) {
        break missingId;
      }

      // The ScrollView cast assumes the layout's root is a ScrollView. Any other root type throws
      // here even though every child was found.
      return new ActivityNagigationDrawableBinding((ScrollView) rootView, closeDrawer, ivLogo,
          llChart, llDeposit, mpinSwitch, shareWithFriend, tvBidHistory, tvChangePassword,
          tvContactUs, tvEnquiry, tvGameRate, tvHome, tvHowToPlay, tvLogout, tvMobile, tvName,
          tvProfile, tvRateApp, tvWinHistory, tvWithdrawMethods);
    }
    // Reached only by a break, so id holds the first id not found. For example, if tv_home is
    // absent, the eleven lookups before it passed and the message names tv_home.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw replaces a null return, so no caller ever receives a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
