/*
 * Wraps the activity_chart layout in an object with public final fields for a RecyclerView, a
 * LinearLayout, eight text views and three included layouts, the included ones held as bindings.
 * inflate builds the view tree and passes its root to bind. bind runs thirteen lookups by id in a
 * fixed order and creates the object only when every one succeeds. The first missing view raises a
 * NullPointerException naming its id.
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

import dravilix.co.gowebs.in.R;

public final class ActivityChartBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot and never looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView chartRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NoInternetDialogBinding noInternetDialogChart;

  /**
   * Binding of an included layout whose id is rl_progress_chart, not the rl_progress used in the
   * other layouts, so bind must look up this exact id.
   */
  @NonNull
  public final LoadingBoxBinding rlProgressChart;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ToolbarsBinding toolbar;

  /**
   * Private and called only from bind, which passes every argument non-null; arguments follow
   * field order, so the fourteen positions must stay in step with the call in bind.
   */
  private ActivityChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView chartRecyclerView, @NonNull LinearLayout linearLayout,
      @NonNull NoInternetDialogBinding noInternetDialogChart,
      @NonNull LoadingBoxBinding rlProgressChart, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull ToolbarsBinding toolbar) {
    this.rootView = rootView;
    this.chartRecyclerView = chartRecyclerView;
    this.linearLayout = linearLayout;
    this.noInternetDialogChart = noInternetDialogChart;
    this.rlProgressChart = rlProgressChart;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
  }

  /**
   * Returns the RelativeLayout given to the constructor, narrowing ViewBinding's View return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own view even when a parent is given. parent
    // then only shapes layout params, and when attachToParent is true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before searching and breaks when the result is null, so on exit id names
    // the view that was not found.
    missingId: {
      id = R.id.chart_recyclerView;
      // The type is inferred from this variable, so a view under this id that is not a
      // RecyclerView throws ClassCastException instead of taking the missing-view path.
      RecyclerView chartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chartRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.no_internet_dialog_chart;
      View noInternetDialogChart = ViewBindings.findChildViewById(rootView, id);
      if (noInternetDialogChart == null) {
        break missingId;
      }
      // The included view is handed to its own binding class right after its null check; only the
      // returned binding reaches the constructor.
      NoInternetDialogBinding binding_noInternetDialogChart = NoInternetDialogBinding.bind(noInternetDialogChart);

      id = R.id.rl_progress_chart;
      View rlProgressChart = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressChart == null) {
        break missingId;
      }
      LoadingBoxBinding binding_rlProgressChart = LoadingBoxBinding.bind(rlProgressChart);

      // These eight text views are checked in numeric order, so if textView3 and textView6 are
      // both absent, only textView3 is reported.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarsBinding binding_toolbar = ToolbarsBinding.bind(toolbar);

      // Reached only after all thirteen lookups returned non-null. The cast of rootView is the
      // last check and throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityChartBinding((RelativeLayout) rootView, chartRecyclerView, linearLayout,
          binding_noInternetDialogChart, binding_rlProgressChart, textView, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, binding_toolbar);
    }
    // getResourceName gives "package:id/name"; a missing textView8 gives a message ending in
    // ":id/textView8". An id these resources lack throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
