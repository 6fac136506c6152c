/*
 * Wraps the dialog_calendar layout in typed fields for its title bar, arrow icons, month label,
 * bottom confirm text and CalendarView. Both inflate overloads end in bind, which looks up every
 * required child and throws a NullPointerException naming the first ID it cannot find.
 */
package com.ralvefen.dlctreeselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvefen.dlctreeselector.R;
import com.ralvefen.dlctreeselector.calendar.CalendarView;

public final class DialogCalendarBinding implements ViewBinding {
    public final ImageView ivCancel;
    public final ImageView ivLeftArrow;
    public final ImageView ivRightArrow;
    /**
     * Holds the same object as rootView, because bind passes the cast root for both arguments;
     * ll_bg is never looked up by ID.
     */
    public final RelativeLayout llBg;
    public final RelativeLayout rlTitle;
    public final CalendarView rvData;
    private final RelativeLayout rootView;
    public final TextView tvConfirmBottom;
    public final TextView tvCurrentMonth;
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor. Several parameters share a type, so swapping two of them
     * in that call would still compile and leave fields pointing at the wrong views.
     */
    private DialogCalendarBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, CalendarView calendarView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.ivCancel = imageView;
        this.ivLeftArrow = imageView2;
        this.ivRightArrow = imageView3;
        this.llBg = relativeLayout2;
        this.rlTitle = relativeLayout3;
        this.rvData = calendarView;
        this.tvConfirmBottom = textView;
        this.tvCurrentMonth = textView2;
        this.tvTitle = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container, and the caller must attach
     * the returned root itself.
     */
    public static DialogCalendarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogCalendarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false means viewGroup only supplies layout params. Attaching happens through
        // addView below, so viewGroup must be non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_calendar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogCalendarBinding bind(View view) {
        // Each ID is stored in id before its lookup. When a lookup returns null, the nested ifs
        // fall through with id still naming that view, and the throw reports it.
        int id = R.id.iv_cancel;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_left_arrow;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.iv_right_arrow;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    // The root is cast only after the first three children are found. If the
                    // layout root is not a RelativeLayout, a ClassCastException is thrown instead
                    // of the missing-view error.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    id = R.id.rl_title;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (relativeLayout2 != null) {
                        id = R.id.rv_data;
                        CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(view, id);
                        if (calendarView != null) {
                            id = R.id.tv_confirm_bottom;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.tv_current_month;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tv_title;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        return new DialogCalendarBinding(relativeLayout, imageView, imageView2, imageView3, relativeLayout, relativeLayout2, calendarView, textView, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so a missing iv_left_arrow reports
        // a name ending in id/iv_left_arrow.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
