/*
 * Binds the main content layout to fourteen public view fields, including a RecyclerView, a
 * ViewPager and the included rl_progress layout. inflate builds R.layout.content_main and calls
 * bind. bind looks up every id in order, wraps rl_progress with LoadingBoxBinding.bind, and either
 * returns a fully populated instance or throws naming the first id that was not found. Field types
 * follow the widgets in the layout, not the name prefixes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dravilix.co.gowebs.in.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Typed as LinearLayout despite its rl prefix. Code that treats it as a RelativeLayout would not
   * compile, and changing the widget in the layout means changing this type too.
   */
  @NonNull
  public final LinearLayout rlAddPoints;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * A nested binding, not a View. Its root is reached through the included layout's binding.
   */
  @NonNull
  public final LoadingBoxBinding rlProgress;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvRecyclerview;

  @NonNull
  public final LinearLayout tvAddMoney;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final LinearLayout tvStarline;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final ViewPager vpContainer;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llWhatsapp,
      @NonNull LinearLayout rlAddPoints, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlPhone, @NonNull LoadingBoxBinding rlProgress,
      @NonNull RelativeLayout rlShare, @NonNull RecyclerView rvRecyclerview,
      @NonNull LinearLayout tvAddMoney, @NonNull TextView tvContact, @NonNull LinearLayout tvStarline,
      @NonNull TextView tvWhatsapp, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.llPhone = llPhone;
    this.llWhatsapp = llWhatsapp;
    this.rlAddPoints = rlAddPoints;
    this.rlHome = rlHome;
    this.rlPhone = rlPhone;
    this.rlProgress = rlProgress;
    this.rlShare = rlShare;
    this.rvRecyclerview = rvRecyclerview;
    this.tvAddMoney = tvAddMoney;
    this.tvContact = tvContact;
    this.tvStarline = tvStarline;
    this.tvWhatsapp = tvWhatsapp;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the content root itself and bind gets
    // the right view. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the view that was not
      // found.
      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.rl_add_points;
      // The lookup result is cast to LinearLayout, so a view with this id of any other class
      // throws a ClassCastException instead of being reported as missing.
      LinearLayout rlAddPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlAddPoints == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      // Looked up as a plain View because only its binding is stored. Any exception from
      // LoadingBoxBinding.bind escapes this method unchanged.
      View rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgress = LoadingBoxBinding.bind(rlProgress);

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rv_recyclerview;
      RecyclerView rvRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerview == null) {
        break missingId;
      }

      // The id keeps its capital A, so the lookup depends on that exact spelling in the layout.
      id = R.id.tv_Add_money;
      LinearLayout tvAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoney == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_starline;
      LinearLayout tvStarline = ViewBindings.findChildViewById(rootView, id);
      if (tvStarline == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      id = R.id.vp_container;
      // This lookup runs last, so it is checked only once all thirteen before it have been found.
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, and throws a ClassCastException
      // otherwise.
      return new ContentMainBinding((RelativeLayout) rootView, llHome, llPhone, llWhatsapp,
          rlAddPoints, rlHome, rlPhone, binding_rlProgress, rlShare, rvRecyclerview, tvAddMoney,
          tvContact, tvStarline, tvWhatsapp, vpContainer);
    }
    // Example: if rl_home is absent, ll_home, ll_phone, ll_whatsapp and rl_add_points pass, id
    // becomes R.id.rl_home, and the message names it. The views after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
