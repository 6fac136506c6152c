/*
 * Binds the activity_publish_resource_step_two layout to twenty-eight typed view fields plus its
 * LinearLayout root. Both inflate methods build the view tree and delegate to bind. bind resolves
 * each child by id in a fixed order, turns the title view into a TitleEvaluationBinding, and only
 * then calls the private constructor. A missing child stops the lookups at once and becomes a
 * NullPointerException naming that id, so a bind that returns has set every field.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPublishResourceStepTwoBinding implements ViewBinding {
    /**
     * Private, and returned by getRoot. bind casts the given root to LinearLayout, so a root of
     * any other type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnNextStep;

    /**
     * The four ed-prefixed fields are declared as TextView, not EditText, so callers read and set
     * their text through TextView methods. Their ids match the field names exactly, including
     * edStartSetailAddress.
     */
    @NonNull
    public final TextView edEndDetailAddress;

    @NonNull
    public final TextView edEndStation;

    @NonNull
    public final TextView edStartSetailAddress;

    @NonNull
    public final TextView edStartStation;

    /**
     * The four et-prefixed fields are EditText instances. etExpectFreight, etName, etPhone and
     * etRemarks are bound from ids with the same names.
     */
    @NonNull
    public final EditText etExpectFreight;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etRemarks;

    /**
     * A TagFlowLayout from the com.zhy flowlayout library, bound from R.id.idFlowlayout. Because
     * findViewById casts to the assigned type, a view with this id of another type makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final TagFlowLayout idFlowlayout;

    /**
     * From here on most ids are snake_case while the fields are camelCase. ivLoading comes from
     * R.id.iv_loading and ivUnloading from R.id.iv_unloading, so search the layout for the id, not
     * the field name.
     */
    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivUnloading;

    /**
     * llActual and llCharge are bound from R.id.ll_actual and R.id.ll_charge.
     */
    @NonNull
    public final LinearLayout llActual;

    @NonNull
    public final LinearLayout llCharge;

    /**
     * rbOffline, rbOnline and rgClick come from R.id.rb_offline, R.id.rb_online and R.id.rg_click.
     * bind only checks that each exists; it does not check how they are nested.
     */
    @NonNull
    public final RadioButton rbOffline;

    @NonNull
    public final RadioButton rbOnline;

    @NonNull
    public final RadioGroup rgClick;

    @NonNull
    public final NestedScrollView sv;

    /**
     * Holds the result of TitleEvaluationBinding.bind on the view with id title, not the raw view.
     */
    @NonNull
    public final TitleEvaluationBinding title;

    /**
     * The tv fields map to snake_case ids: tvActual to tv_actual, tvPayTitle to tv_pay_title,
     * tvRemakeLength to tv_remake_length, and so on.
     */
    @NonNull
    public final TextView tvActual;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvPayTitle;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvRemakeLength;

    /**
     * Unlike the tv fields around it, this one is bound from the camelCase id R.id.tvTips.
     */
    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTwo;

    /**
     * The arguments follow the order in which bind looks views up, with rootView first. Many
     * parameters share the type TextView, so swapping two of them still compiles but wires those
     * fields to the wrong views; keep the order the same here and at the call in bind.
     */
    private ActivityPublishResourceStepTwoBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView btnNextStep, @NonNull TextView edEndDetailAddress,
                                                  @NonNull TextView edEndStation, @NonNull TextView edStartSetailAddress,
                                                  @NonNull TextView edStartStation, @NonNull EditText etExpectFreight, @NonNull EditText etName,
                                                  @NonNull EditText etPhone, @NonNull EditText etRemarks, @NonNull TagFlowLayout idFlowlayout,
                                                  @NonNull ImageView ivLoading, @NonNull ImageView ivUnloading, @NonNull LinearLayout llActual,
                                                  @NonNull LinearLayout llCharge, @NonNull RadioButton rbOffline, @NonNull RadioButton rbOnline,
                                                  @NonNull RadioGroup rgClick, @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title,
                                                  @NonNull TextView tvActual, @NonNull TextView tvAddress, @NonNull TextView tvContact,
                                                  @NonNull TextView tvOne, @NonNull TextView tvPayTitle, @NonNull TextView tvPercentage,
                                                  @NonNull TextView tvRemakeLength, @NonNull TextView tvTips, @NonNull TextView tvTwo) {
        this.rootView = rootView;
        this.btnNextStep = btnNextStep;
        this.edEndDetailAddress = edEndDetailAddress;
        this.edEndStation = edEndStation;
        this.edStartSetailAddress = edStartSetailAddress;
        this.edStartStation = edStartStation;
        this.etExpectFreight = etExpectFreight;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemarks = etRemarks;
        this.idFlowlayout = idFlowlayout;
        this.ivLoading = ivLoading;
        this.ivUnloading = ivUnloading;
        this.llActual = llActual;
        this.llCharge = llCharge;
        this.rbOffline = rbOffline;
        this.rbOnline = rbOnline;
        this.rgClick = rgClick;
        this.sv = sv;
        this.title = title;
        this.tvActual = tvActual;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvOne = tvOne;
        this.tvPayTitle = tvPayTitle;
        this.tvPercentage = tvPercentage;
        this.tvRemakeLength = tvRemakeLength;
        this.tvTips = tvTips;
        this.tvTwo = tvTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to derive layout params from. The caller is
     * responsible for placing the returned root.
     */
    @NonNull
    public static ActivityPublishResourceStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishResourceStepTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build matching layout params; inflation itself
        // is always unattached. The view is attached only by the addView below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_publish_resource_step_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPublishResourceStepTwoBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be named in the exception.
        int id;
        // Every failed lookup breaks out of this block to the throw below. Only the path that
        // finds all twenty-eight children reaches the return.
        missingId: {
            id = R.id.btnNextStep;
            TextView btnNextStep = rootView.findViewById(id);
            if (btnNextStep == null) {
                break missingId;
            }

            id = R.id.edEndDetailAddress;
            TextView edEndDetailAddress = rootView.findViewById(id);
            if (edEndDetailAddress == null) {
                break missingId;
            }

            id = R.id.edEndStation;
            TextView edEndStation = rootView.findViewById(id);
            if (edEndStation == null) {
                break missingId;
            }

            id = R.id.edStartSetailAddress;
            TextView edStartSetailAddress = rootView.findViewById(id);
            if (edStartSetailAddress == null) {
                break missingId;
            }

            id = R.id.edStartStation;
            TextView edStartStation = rootView.findViewById(id);
            if (edStartStation == null) {
                break missingId;
            }

            id = R.id.etExpectFreight;
            EditText etExpectFreight = rootView.findViewById(id);
            if (etExpectFreight == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etRemarks;
            EditText etRemarks = rootView.findViewById(id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.idFlowlayout;
            // This is the only lookup whose type comes from outside the platform and androidx, so
            // the layout must declare this id with the same TagFlowLayout class.
            TagFlowLayout idFlowlayout = rootView.findViewById(id);
            if (idFlowlayout == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_unloading;
            ImageView ivUnloading = rootView.findViewById(id);
            if (ivUnloading == null) {
                break missingId;
            }

            id = R.id.ll_actual;
            LinearLayout llActual = rootView.findViewById(id);
            if (llActual == null) {
                break missingId;
            }

            id = R.id.ll_charge;
            LinearLayout llCharge = rootView.findViewById(id);
            if (llCharge == null) {
                break missingId;
            }

            id = R.id.rb_offline;
            RadioButton rbOffline = rootView.findViewById(id);
            if (rbOffline == null) {
                break missingId;
            }

            id = R.id.rb_online;
            RadioButton rbOnline = rootView.findViewById(id);
            if (rbOnline == null) {
                break missingId;
            }

            id = R.id.rg_click;
            RadioGroup rgClick = rootView.findViewById(id);
            if (rgClick == null) {
                break missingId;
            }

            id = R.id.sv;
            NestedScrollView sv = rootView.findViewById(id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.title;
            // title is fetched as a plain View and handed to TitleEvaluationBinding.bind only
            // after the null check, so that nested bind never sees null.
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

            id = R.id.tv_actual;
            TextView tvActual = rootView.findViewById(id);
            if (tvActual == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_pay_title;
            TextView tvPayTitle = rootView.findViewById(id);
            if (tvPayTitle == null) {
                break missingId;
            }

            id = R.id.tv_percentage;
            TextView tvPercentage = rootView.findViewById(id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tv_remake_length;
            TextView tvRemakeLength = rootView.findViewById(id);
            if (tvRemakeLength == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = rootView.findViewById(id);
            if (tvTwo == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all lookups succeed, so a wrongly typed
            // root fails here rather than at a lookup.
            return new ActivityPublishResourceStepTwoBinding((LinearLayout) rootView, btnNextStep,
                    edEndDetailAddress, edEndStation, edStartSetailAddress, edStartStation,
                    etExpectFreight, etName, etPhone, etRemarks, idFlowlayout, ivLoading,
                    ivUnloading, llActual, llCharge, rbOffline, rbOnline, rgClick, sv,
                    binding_title, tvActual, tvAddress, tvContact, tvOne, tvPayTitle,
                    tvPercentage, tvRemakeLength, tvTips, tvTwo);
        }
        // id is the first lookup that returned null, because bind stops at the first miss. For
        // example, if etPhone and tvTwo are both absent, the message carries the full resource
        // name of etPhone's id and nothing about tvTwo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
