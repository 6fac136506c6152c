/*
 * Binds the reimbursement form settings screen to its document-name field, add button container,
 * settings row, list, nested title binding and four text actions under a LinearLayout root.
 * inflate creates the layout and passes the root to bind. bind looks up nine ids in a fixed order,
 * wraps the title view in TitleEvaluationBinding, and constructs the object only when all nine are
 * found. The first absent id stops the search, and its resource name is put into the
 * NullPointerException that bind throws.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityReimBursementFromSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etDocumentName;

    @NonNull
    public final FrameLayout flAdd;

    @NonNull
    public final LinearLayout llSet;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Nested binding built from the view under R.id.title, so the title's children are reached
     * through it rather than through this class.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSetting;

    /**
     * Only bind calls this; parameters mix seven view types, and the four TextViews at the end
     * must stay in the same order as in the call from bind.
     */
    private ActivityReimBursementFromSettingBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etDocumentName, @NonNull FrameLayout flAdd,
            @NonNull LinearLayout llSet, @NonNull RecyclerView rvList,
            @NonNull TitleEvaluationBinding title, @NonNull TextView tvDelete,
            @NonNull TextView tvPreview, @NonNull TextView tvSave, @NonNull TextView tvSetting) {
        this.rootView = rootView;
        this.etDocumentName = etDocumentName;
        this.flAdd = flAdd;
        this.llSet = llSet;
        this.rvList = rvList;
        this.title = title;
        this.tvDelete = tvDelete;
        this.tvPreview = tvPreview;
        this.tvSave = tvSave;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReimBursementFromSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReimBursementFromSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the inflated layout; when attachToParent is
        // true, parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.activity_reim_bursement_from_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReimBursementFromSettingBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block, leaving its id for the error below.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves the failing id behind: with
            // et_document_name found and fl_add absent, the error names fl_add.
            id = R.id.et_document_name;
            EditText etDocumentName = rootView.findViewById(id);
            if (etDocumentName == null) {
                break missingId;
            }

            id = R.id.fl_add;
            FrameLayout flAdd = rootView.findViewById(id);
            if (flAdd == null) {
                break missingId;
            }

            id = R.id.ll_set;
            LinearLayout llSet = rootView.findViewById(id);
            if (llSet == null) {
                break missingId;
            }

            id = R.id.rv_list;
            // A view found under rv_list that is not a RecyclerView throws ClassCastException at
            // this assignment, not the missing-view error.
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // Any error from the nested bind propagates from here, before the four text views are
            // checked.
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_preview;
            TextView tvPreview = rootView.findViewById(id);
            if (tvPreview == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new ActivityReimBursementFromSettingBinding((LinearLayout) rootView,
                    etDocumentName, flAdd, llSet, rvList, binding_title, tvDelete, tvPreview,
                    tvSave, tvSetting);
        }
        // Turns the integer id into its full resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
