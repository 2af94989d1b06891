/*
 * Binds an item_starline_chart row and exposes 24 named children found under its LinearLayout
 * root: seven baji labels, two inner LinearLayouts, a date text and fourteen text views. inflate
 * creates the row and passes it to bind. bind searches for each child in turn, exits the labelled
 * block on the first id that is absent, and turns that id into a resource name for a
 * NullPointerException. If all are present, the private constructor stores them in final fields,
 * so one binding object maps to one inflated row.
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
 * Holds typed references to the views of the item_starline_chart layout: the header row with the
 * seven baji labels and the data row with the date and seven patti/single pairs, under a
 * LinearLayout root.
 */
public final class ItemStarlineChartBinding implements ViewBinding {
    /**
     * getRoot returns this field, the view handed to bind once it has passed the LinearLayout
     * cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * baji1 through baji7 are separate fields rather than an array, so code that fills the header
     * addresses each one by name.
     */
    @NonNull
    public final TextView baji1;

    @NonNull
    public final TextView baji2;

    @NonNull
    public final TextView baji3;

    @NonNull
    public final TextView baji4;

    @NonNull
    public final TextView baji5;

    @NonNull
    public final TextView baji6;

    @NonNull
    public final TextView baji7;

    /**
     * dataLayout and headerLayout are typed as LinearLayout, so the views with ids data_layout and
     * header_layout must be LinearLayouts or subclasses. Any other type fails the assignment in
     * bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * bind fetches textView1 to textView14 last, in numeric order, after header_layout.
     */
    @NonNull
    public final TextView textView1;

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
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    /**
     * Twenty-five positional parameters, twenty-two of them TextView, so bind must pass them in
     * exactly this order. Swapping two TextView arguments still compiles and puts a value in the
     * wrong cell.
     */
    private ItemStarlineChartBinding(@NonNull LinearLayout rootView, @NonNull TextView baji1,
            @NonNull TextView baji2, @NonNull TextView baji3, @NonNull TextView baji4,
            @NonNull TextView baji5, @NonNull TextView baji6, @NonNull TextView baji7,
            @NonNull LinearLayout dataLayout, @NonNull TextView dateText,
            @NonNull LinearLayout headerLayout, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
            @NonNull TextView textView11, @NonNull TextView textView12,
            @NonNull TextView textView13, @NonNull TextView textView14) {
        this.rootView = rootView;
        this.baji1 = baji1;
        this.baji2 = baji2;
        this.baji3 = baji3;
        this.baji4 = baji4;
        this.baji5 = baji5;
        this.baji6 = baji6;
        this.baji7 = baji7;
        this.dataLayout = dataLayout;
        this.dateText = dateText;
        this.headerLayout = headerLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStarlineChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_width and layout_height in the XML produce no
        // LayoutParams, so the row gets defaults when it is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStarlineChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached even when attachToParent is true, and the addView below
        // attaches it. A null parent with a true flag throws there.
        View root = inflater.inflate(R.layout.item_starline_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStarlineChartBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // The 24 lookups run in field order: baji1 to baji7, data_layout, date_text,
        // header_layout, then textView1 to textView14. Only the first absent id is reported. With
        // baji3 and textView9 both missing, the message names baji3, and textView9 surfaces only
        // once baji3 is restored.
        missingId: {
            id = R.id.baji1;
            // findChildViewById looks only below rootView, so a root whose own id is baji1 does
            // not count. A root that is not a ViewGroup finds nothing and fails on baji1.
            TextView baji1 = ViewBindings.findChildViewById(rootView, id);
            if (baji1 == null) {
                break missingId;
            }

            id = R.id.baji2;
            TextView baji2 = ViewBindings.findChildViewById(rootView, id);
            if (baji2 == null) {
                break missingId;
            }

            id = R.id.baji3;
            TextView baji3 = ViewBindings.findChildViewById(rootView, id);
            if (baji3 == null) {
                break missingId;
            }

            id = R.id.baji4;
            TextView baji4 = ViewBindings.findChildViewById(rootView, id);
            if (baji4 == null) {
                break missingId;
            }

            id = R.id.baji5;
            TextView baji5 = ViewBindings.findChildViewById(rootView, id);
            if (baji5 == null) {
                break missingId;
            }

            id = R.id.baji6;
            TextView baji6 = ViewBindings.findChildViewById(rootView, id);
            if (baji6 == null) {
                break missingId;
            }

            id = R.id.baji7;
            TextView baji7 = ViewBindings.findChildViewById(rootView, id);
            if (baji7 == null) {
                break missingId;
            }

            id = R.id.data_layout;
            // A Button would pass the TextView lookups because it extends TextView. Here the
            // target type is LinearLayout, so a FrameLayout with id data_layout throws
            // ClassCastException before the null check.
            LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.header_layout;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.textView1;
            // Each lookup walks the tree again, so bind costs 24 searches. Keeping the returned
            // binding avoids repeating them for the same row.
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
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

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            // The root's LinearLayout cast happens only after all 24 children are found, so a
            // missing child is reported before a wrong root type.
            return new ItemStarlineChartBinding((LinearLayout) rootView, baji1, baji2, baji3, baji4,
                    baji5, baji6, baji7, dataLayout, dateText, headerLayout, textView1, textView2,
                    textView3, textView4, textView5, textView6, textView7, textView8, textView9,
                    textView10, textView11, textView12, textView13, textView14);
        }
        // id still holds the constant of the failed lookup. getResourceName turns it into a
        // package:id/name string, for example one ending in id/textView9.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
