/*
 * Gives typed access to the views that the activity_my_order_detail_info layout must contain, so
 * callers read them as fields instead of repeating findViewById. An instance is made either by
 * inflate, which inflates the layout and passes its root to bind, or by calling bind on a tree
 * that is already inflated. bind looks up each required id under the root and wraps the title view
 * in its own TitleEvaluationBinding. Only then does it call the private constructor, so every
 * field is assigned once and is non-null from then on. If an id is absent, bind throws a
 * NullPointerException naming the first missing resource and returns no partial binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Implements ViewBinding, so getRoot exposes the RelativeLayout at the top of the tree. All fields
 * are final and set only in the private constructor, so an instance cannot change once bind
 * returns it, and the final class cannot be subclassed.
 */
public final class ActivityMyOrderDetailInfoBinding implements ViewBinding {
        /**
         * Typed as ConstraintLayout despite its rl prefix. bind assigns the generic findViewById
         * result for R.id.rl_carrier_card to this type, so the view under that id must be a
         * ConstraintLayout or the assignment fails with ClassCastException.
         */
        @NonNull
public final androidx.constraintlayout.widget.ConstraintLayout rlCarrierCard;
    /**
     * Private, unlike the other fields. It is the same view that bind received, cast to
     * RelativeLayout, and it is reachable only through getRoot.
     */
    @NonNull
    private final android.widget.RelativeLayout rootView;

    @NonNull
public final android.widget.ImageView ivArrow;

    @NonNull
public final android.widget.TextView tvCapacity;

    @NonNull
public final android.widget.ImageView ivDian;

    @NonNull
public final android.widget.LinearLayout llCapacity;

    @NonNull
public final android.widget.TextView tvSgClassName;

    @NonNull
public final android.widget.ImageView ivLoading;

    @NonNull
public final android.widget.TextView tvLoss;

    @NonNull
public final android.widget.TextView tvSpecialLine2;

    @NonNull
public final android.widget.ImageView ivUnloading;

        @NonNull
public final android.widget.LinearLayout linShare;

    @NonNull
public final android.widget.TextView tvCarrierCar;

    @NonNull
public final android.widget.LinearLayout llCarrier;

    @NonNull
public final android.widget.LinearLayout llContactPerson;

    @NonNull
public final android.widget.LinearLayout llBelow;

    @NonNull
public final android.widget.TextView tvText;

    /**
     * Holds the nested binding for the title view, not the view itself. bind creates it with
     * TitleEvaluationBinding.bind on the view found under R.id.title, so the views inside that
     * part of the layout are reached through this object.
     */
    @NonNull
public final TitleEvaluationBinding title;

    @NonNull
public final android.widget.TextView tvContactPerson;

    @NonNull
public final android.widget.TextView tvRemake;

    @NonNull
public final android.widget.LinearLayout llLoss;

    @NonNull
public final android.widget.TextView tvReceiptState;

    @NonNull
public final android.widget.TextView tvSgWeight;

    /**
     * One of four separate required TextViews, tvSpecialLine1 to tvSpecialLine4. bind checks them
     * in numeric order, so if several are missing only the lowest-numbered one is reported.
     */
    @NonNull
public final android.widget.TextView tvSpecialLine1;

    @NonNull
public final android.widget.TextView tvTitleMessage;

    @NonNull
public final android.widget.RelativeLayout rlOpenHistory;

    @NonNull
public final android.widget.TextView tvStartAddress;

    @NonNull
public final android.widget.TextView tvSupercargo;

    @NonNull
public final android.widget.TextView tvMessage1;

    @NonNull
public final android.widget.LinearLayout llSpecialLine;

    @NonNull
public final android.widget.TextView tvOpenQc;

    @NonNull
public final android.widget.TextView tvSpecial;

    @NonNull
public final android.widget.TextView tvCarrierDriver;

    @NonNull
public final android.widget.LinearLayout llChick;

    @NonNull
public final android.widget.TextView tvSpecialLine4;

    @NonNull
public final android.widget.TextView tvStartTime;

    @NonNull
public final android.widget.TextView tvEndAddress;

    @NonNull
public final android.widget.TextView tvTitleReceipt;

    @NonNull
public final android.widget.TextView tvStartFirm;

    @NonNull
public final android.widget.TextView tvContract;

    @NonNull
public final android.widget.TextView tvCarrierCard;

    @NonNull
public final android.widget.TextView tvMessage2;

    @NonNull
public final android.widget.TextView tvOrderStatus;

    @NonNull
public final android.widget.LinearLayout llSupercargo;

    @NonNull
public final android.widget.LinearLayout llWaybill;

    @NonNull
public final android.widget.LinearLayout llContract;

    @NonNull
public final android.widget.LinearLayout llReceipt;

    @NonNull
public final android.widget.TextView tvOrderTime;

    @NonNull
public final android.widget.TextView tvMsds;

    @NonNull
public final android.widget.TextView tvTip;

    @NonNull
public final android.widget.TextView tvQualification;

    @NonNull
public final android.widget.TextView tvMoneyWay;

    @NonNull
public final android.widget.TextView tvMoney;

    @NonNull
public final android.widget.LinearLayout llDocuments;

    @NonNull
public final android.widget.TextView tvPayWay;

    @NonNull
public final android.widget.TextView tvMessage;

    @NonNull
public final android.widget.TextView tvStartNamePhone;

    @NonNull
public final android.widget.TextView tvEndNamePhone;

    @NonNull
public final android.widget.TextView tvIsOl;

    @NonNull
public final android.widget.TextView tvSpecialLine3;

    /**
     * Its id tv_a_tip sorts first among the tv_ ids, so it is the first TextView that bind checks.
     */
    @NonNull
public final android.widget.TextView tvATip;

    @NonNull
public final android.widget.TextView tvCargoName;

    /**
     * Uses the app's own FlowLayout class from its view package rather than a platform layout, so
     * the view under R.id.fl_tags must be that class or a subclass of it.
     */
    @NonNull
public final com.example.dangerouscargodriver.view.FlowLayout flTags;

    @NonNull
public final android.widget.TextView tvOpenReceipt;

    @NonNull
public final android.widget.TextView tvEndTime;

    @NonNull
public final android.widget.TextView tvDocuments;

    @NonNull
public final android.widget.TextView tvEndFirm;

    @NonNull
public final android.widget.LinearLayout llCarrierDriver;

    @NonNull
public final android.widget.LinearLayout llCarrierCar;

    /**
     * Private, so the only way to get an instance is bind, which makes sure every argument was
     * found. The parameters follow the field declaration order, not the lookup order in bind. Many
     * parameters share the TextView or LinearLayout type, so swapping two arguments in the call at
     * the end of bind would still compile but wire a field to the wrong view; the parameter list
     * and that call must change together.
     */
    private ActivityMyOrderDetailInfoBinding(@NonNull android.widget.RelativeLayout rootView,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rlCarrierCard,
            @NonNull android.widget.ImageView ivArrow,
            @NonNull android.widget.TextView tvCapacity,
            @NonNull android.widget.ImageView ivDian,
            @NonNull android.widget.LinearLayout llCapacity,
            @NonNull android.widget.TextView tvSgClassName,
            @NonNull android.widget.ImageView ivLoading,
            @NonNull android.widget.TextView tvLoss,
            @NonNull android.widget.TextView tvSpecialLine2,
            @NonNull android.widget.ImageView ivUnloading,
            @NonNull android.widget.LinearLayout linShare,
            @NonNull android.widget.TextView tvCarrierCar,
            @NonNull android.widget.LinearLayout llCarrier,
            @NonNull android.widget.LinearLayout llContactPerson,
            @NonNull android.widget.LinearLayout llBelow,
            @NonNull android.widget.TextView tvText,
            @NonNull TitleEvaluationBinding title,
            @NonNull android.widget.TextView tvContactPerson,
            @NonNull android.widget.TextView tvRemake,
            @NonNull android.widget.LinearLayout llLoss,
            @NonNull android.widget.TextView tvReceiptState,
            @NonNull android.widget.TextView tvSgWeight,
            @NonNull android.widget.TextView tvSpecialLine1,
            @NonNull android.widget.TextView tvTitleMessage,
            @NonNull android.widget.RelativeLayout rlOpenHistory,
            @NonNull android.widget.TextView tvStartAddress,
            @NonNull android.widget.TextView tvSupercargo,
            @NonNull android.widget.TextView tvMessage1,
            @NonNull android.widget.LinearLayout llSpecialLine,
            @NonNull android.widget.TextView tvOpenQc,
            @NonNull android.widget.TextView tvSpecial,
            @NonNull android.widget.TextView tvCarrierDriver,
            @NonNull android.widget.LinearLayout llChick,
            @NonNull android.widget.TextView tvSpecialLine4,
            @NonNull android.widget.TextView tvStartTime,
            @NonNull android.widget.TextView tvEndAddress,
            @NonNull android.widget.TextView tvTitleReceipt,
            @NonNull android.widget.TextView tvStartFirm,
            @NonNull android.widget.TextView tvContract,
            @NonNull android.widget.TextView tvCarrierCard,
            @NonNull android.widget.TextView tvMessage2,
            @NonNull android.widget.TextView tvOrderStatus,
            @NonNull android.widget.LinearLayout llSupercargo,
            @NonNull android.widget.LinearLayout llWaybill,
            @NonNull android.widget.LinearLayout llContract,
            @NonNull android.widget.LinearLayout llReceipt,
            @NonNull android.widget.TextView tvOrderTime,
            @NonNull android.widget.TextView tvMsds,
            @NonNull android.widget.TextView tvTip,
            @NonNull android.widget.TextView tvQualification,
            @NonNull android.widget.TextView tvMoneyWay,
            @NonNull android.widget.TextView tvMoney,
            @NonNull android.widget.LinearLayout llDocuments,
            @NonNull android.widget.TextView tvPayWay,
            @NonNull android.widget.TextView tvMessage,
            @NonNull android.widget.TextView tvStartNamePhone,
            @NonNull android.widget.TextView tvEndNamePhone,
            @NonNull android.widget.TextView tvIsOl,
            @NonNull android.widget.TextView tvSpecialLine3,
            @NonNull android.widget.TextView tvATip,
            @NonNull android.widget.TextView tvCargoName,
            @NonNull com.example.dangerouscargodriver.view.FlowLayout flTags,
            @NonNull android.widget.TextView tvOpenReceipt,
            @NonNull android.widget.TextView tvEndTime,
            @NonNull android.widget.TextView tvDocuments,
            @NonNull android.widget.TextView tvEndFirm,
            @NonNull android.widget.LinearLayout llCarrierDriver,
            @NonNull android.widget.LinearLayout llCarrierCar) {
        // Plain assignments with no null checks. Non-null values are guaranteed by the caller,
        // bind, not by this constructor.
        this.rootView = rootView;
        this.rlCarrierCard = rlCarrierCard;
        this.ivArrow = ivArrow;
        this.tvCapacity = tvCapacity;
        this.ivDian = ivDian;
        this.llCapacity = llCapacity;
        this.tvSgClassName = tvSgClassName;
        this.ivLoading = ivLoading;
        this.tvLoss = tvLoss;
        this.tvSpecialLine2 = tvSpecialLine2;
        this.ivUnloading = ivUnloading;
        this.linShare = linShare;
        this.tvCarrierCar = tvCarrierCar;
        this.llCarrier = llCarrier;
        this.llContactPerson = llContactPerson;
        this.llBelow = llBelow;
        this.tvText = tvText;
        this.title = title;
        this.tvContactPerson = tvContactPerson;
        this.tvRemake = tvRemake;
        this.llLoss = llLoss;
        this.tvReceiptState = tvReceiptState;
        this.tvSgWeight = tvSgWeight;
        this.tvSpecialLine1 = tvSpecialLine1;
        this.tvTitleMessage = tvTitleMessage;
        this.rlOpenHistory = rlOpenHistory;
        this.tvStartAddress = tvStartAddress;
        this.tvSupercargo = tvSupercargo;
        this.tvMessage1 = tvMessage1;
        this.llSpecialLine = llSpecialLine;
        this.tvOpenQc = tvOpenQc;
        this.tvSpecial = tvSpecial;
        this.tvCarrierDriver = tvCarrierDriver;
        this.llChick = llChick;
        this.tvSpecialLine4 = tvSpecialLine4;
        this.tvStartTime = tvStartTime;
        this.tvEndAddress = tvEndAddress;
        this.tvTitleReceipt = tvTitleReceipt;
        this.tvStartFirm = tvStartFirm;
        this.tvContract = tvContract;
        this.tvCarrierCard = tvCarrierCard;
        this.tvMessage2 = tvMessage2;
        this.tvOrderStatus = tvOrderStatus;
        this.llSupercargo = llSupercargo;
        this.llWaybill = llWaybill;
        this.llContract = llContract;
        this.llReceipt = llReceipt;
        this.tvOrderTime = tvOrderTime;
        this.tvMsds = tvMsds;
        this.tvTip = tvTip;
        this.tvQualification = tvQualification;
        this.tvMoneyWay = tvMoneyWay;
        this.tvMoney = tvMoney;
        this.llDocuments = llDocuments;
        this.tvPayWay = tvPayWay;
        this.tvMessage = tvMessage;
        this.tvStartNamePhone = tvStartNamePhone;
        this.tvEndNamePhone = tvEndNamePhone;
        this.tvIsOl = tvIsOl;
        this.tvSpecialLine3 = tvSpecialLine3;
        this.tvATip = tvATip;
        this.tvCargoName = tvCargoName;
        this.flTags = flTags;
        this.tvOpenReceipt = tvOpenReceipt;
        this.tvEndTime = tvEndTime;
        this.tvDocuments = tvDocuments;
        this.tvEndFirm = tvEndFirm;
        this.llCarrierDriver = llCarrierDriver;
        this.llCarrierCar = llCarrierCar;
    }

    /**
     * Returns the outermost RelativeLayout of the inflated layout. All the other fields are views
     * found by searching under this root.
     */
    @NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     * Delegates to the three-argument form with null and false.
     */
    @NonNull
    public static ActivityMyOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns a binding whose root is always the inflated RelativeLayout, added to parent only
     * when attachToParent is true. parent may be null only when attachToParent is false, because
     * the attach step calls addView on it.
     */
    @NonNull
    public static ActivityMyOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
        // parent. parent is still passed so that it can generate suitable layout params for that
        // root.
        View root = inflater.inflate(R.layout.activity_my_order_detail_info, parent, false);
        // Attaching here, rather than through inflate, keeps root pointing at the inflated view,
        // which bind must be able to cast to RelativeLayout. With attachToParent true and a null
        // parent, this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws because an id is missing, root has already been added to parent whenever
        // attachToParent was true.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in a fixed order, mostly sorted by resource name,
     * and returns a binding only when every lookup succeeds. rootView must be this layout's
     * RelativeLayout root: it is cast at the end, so a root of another type raises
     * ClassCastException even when all ids are found.
     */
    @NonNull
    public static ActivityMyOrderDetailInfoBinding bind(@NonNull View rootView) {
        // Set to the id of each lookup just before its findViewById call, so after a break it
        // still holds the id of the view that was not found, which the error message needs.
        int id;

        // Leaving this block early means the view with the current id is missing
        missingId: {
        // fl_tags is checked first, so a layout missing it reports fl_tags no matter what else is
        // missing.
        id = R.id.fl_tags;
        com.example.dangerouscargodriver.view.FlowLayout flTags = rootView.findViewById(id);
        if (flTags == null) {
            break missingId;
        }
        // Example: if fl_tags is present and iv_arrow is absent, id equals R.id.iv_arrow at the
        // break, so the exception names iv_arrow and no later id is checked at all.
        id = R.id.iv_arrow;
        android.widget.ImageView ivArrow = rootView.findViewById(id);
        if (ivArrow == null) {
            break missingId;
        }
        // Looked up by the camel-case resource name ivDian exactly as written, not by a snake-case
        // form. The generic findViewById takes its type from the local variable, so a view of
        // another class under this id fails at this assignment with ClassCastException.
        id = R.id.ivDian;
        android.widget.ImageView ivDian = rootView.findViewById(id);
        if (ivDian == null) {
            break missingId;
        }
        id = R.id.iv_loading;
        android.widget.ImageView ivLoading = rootView.findViewById(id);
        if (ivLoading == null) {
            break missingId;
        }
        id = R.id.iv_unloading;
        android.widget.ImageView ivUnloading = rootView.findViewById(id);
        if (ivUnloading == null) {
            break missingId;
        }
        // Also a camel-case id, linShare. Its position between iv_unloading and ll_below follows
        // from sorting by resource name.
        id = R.id.linShare;
        android.widget.LinearLayout linShare = rootView.findViewById(id);
        if (linShare == null) {
            break missingId;
        }
        // The ll_ lookups below share one pattern: set id, search the subtree, break on null. A
        // new LinearLayout needs its own lookup here and a matching constructor argument, or the
        // field stays unassigned and the class does not compile.
        id = R.id.ll_below;
        android.widget.LinearLayout llBelow = rootView.findViewById(id);
        if (llBelow == null) {
            break missingId;
        }
        id = R.id.ll_capacity;
        android.widget.LinearLayout llCapacity = rootView.findViewById(id);
        if (llCapacity == null) {
            break missingId;
        }
        id = R.id.ll_carrier;
        android.widget.LinearLayout llCarrier = rootView.findViewById(id);
        if (llCarrier == null) {
            break missingId;
        }
        id = R.id.ll_carrier_car;
        android.widget.LinearLayout llCarrierCar = rootView.findViewById(id);
        if (llCarrierCar == null) {
            break missingId;
        }
        id = R.id.ll_carrier_driver;
        android.widget.LinearLayout llCarrierDriver = rootView.findViewById(id);
        if (llCarrierDriver == null) {
            break missingId;
        }
        id = R.id.ll_chick;
        android.widget.LinearLayout llChick = rootView.findViewById(id);
        if (llChick == null) {
            break missingId;
        }
        id = R.id.ll_contact_person;
        android.widget.LinearLayout llContactPerson = rootView.findViewById(id);
        if (llContactPerson == null) {
            break missingId;
        }
        id = R.id.ll_contract;
        android.widget.LinearLayout llContract = rootView.findViewById(id);
        if (llContract == null) {
            break missingId;
        }
        id = R.id.ll_documents;
        android.widget.LinearLayout llDocuments = rootView.findViewById(id);
        if (llDocuments == null) {
            break missingId;
        }
        id = R.id.ll_loss;
        android.widget.LinearLayout llLoss = rootView.findViewById(id);
        if (llLoss == null) {
            break missingId;
        }
        id = R.id.ll_receipt;
        android.widget.LinearLayout llReceipt = rootView.findViewById(id);
        if (llReceipt == null) {
            break missingId;
        }
        id = R.id.ll_special_line;
        android.widget.LinearLayout llSpecialLine = rootView.findViewById(id);
        if (llSpecialLine == null) {
            break missingId;
        }
        id = R.id.ll_supercargo;
        android.widget.LinearLayout llSupercargo = rootView.findViewById(id);
        if (llSupercargo == null) {
            break missingId;
        }
        id = R.id.ll_waybill;
        android.widget.LinearLayout llWaybill = rootView.findViewById(id);
        if (llWaybill == null) {
            break missingId;
        }
        // rl_carrier_card and rl_open_history are the only lookups typed as ConstraintLayout and
        // RelativeLayout, so the layout must declare those exact classes, or subclasses, under
        // these ids.
        id = R.id.rl_carrier_card;
        androidx.constraintlayout.widget.ConstraintLayout rlCarrierCard = rootView.findViewById(id);
        if (rlCarrierCard == null) {
            break missingId;
        }
        id = R.id.rl_open_history;
        android.widget.RelativeLayout rlOpenHistory = rootView.findViewById(id);
        if (rlOpenHistory == null) {
            break missingId;
        }
        // Found as a plain View because only its presence is checked here. Its typed children are
        // resolved by the nested bind in the next step.
        id = R.id.title;
        android.view.View title = rootView.findViewById(id);
        if (title == null) {
            break missingId;
        }
        // Runs only after the null check above, so the nested bind never receives null. It runs
        // before the tv_ lookups, so any exception it throws surfaces before a missing TextView id
        // further down could be reported.
        TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);
        // From here the TextView lookups run in resource-name order, from tv_a_tip to
        // tv_title_receipt. Adding an id anywhere in this list also needs a matching constructor
        // parameter in the same relative order.
        id = R.id.tv_a_tip;
        android.widget.TextView tvATip = rootView.findViewById(id);
        if (tvATip == null) {
            break missingId;
        }
        id = R.id.tv_capacity;
        android.widget.TextView tvCapacity = rootView.findViewById(id);
        if (tvCapacity == null) {
            break missingId;
        }
        id = R.id.tv_cargo_name;
        android.widget.TextView tvCargoName = rootView.findViewById(id);
        if (tvCargoName == null) {
            break missingId;
        }
        id = R.id.tv_carrier_car;
        android.widget.TextView tvCarrierCar = rootView.findViewById(id);
        if (tvCarrierCar == null) {
            break missingId;
        }
        id = R.id.tv_carrier_card;
        android.widget.TextView tvCarrierCard = rootView.findViewById(id);
        if (tvCarrierCard == null) {
            break missingId;
        }
        id = R.id.tv_carrier_driver;
        android.widget.TextView tvCarrierDriver = rootView.findViewById(id);
        if (tvCarrierDriver == null) {
            break missingId;
        }
        id = R.id.tv_contact_person;
        android.widget.TextView tvContactPerson = rootView.findViewById(id);
        if (tvContactPerson == null) {
            break missingId;
        }
        id = R.id.tv_contract;
        android.widget.TextView tvContract = rootView.findViewById(id);
        if (tvContract == null) {
            break missingId;
        }
        id = R.id.tv_documents;
        android.widget.TextView tvDocuments = rootView.findViewById(id);
        if (tvDocuments == null) {
            break missingId;
        }
        id = R.id.tv_end_address;
        android.widget.TextView tvEndAddress = rootView.findViewById(id);
        if (tvEndAddress == null) {
            break missingId;
        }
        id = R.id.tv_end_firm;
        android.widget.TextView tvEndFirm = rootView.findViewById(id);
        if (tvEndFirm == null) {
            break missingId;
        }
        id = R.id.tv_end_name_phone;
        android.widget.TextView tvEndNamePhone = rootView.findViewById(id);
        if (tvEndNamePhone == null) {
            break missingId;
        }
        id = R.id.tv_end_time;
        android.widget.TextView tvEndTime = rootView.findViewById(id);
        if (tvEndTime == null) {
            break missingId;
        }
        id = R.id.tv_is_ol;
        android.widget.TextView tvIsOl = rootView.findViewById(id);
        if (tvIsOl == null) {
            break missingId;
        }
        id = R.id.tv_loss;
        android.widget.TextView tvLoss = rootView.findViewById(id);
        if (tvLoss == null) {
            break missingId;
        }
        id = R.id.tv_message;
        android.widget.TextView tvMessage = rootView.findViewById(id);
        if (tvMessage == null) {
            break missingId;
        }
        // tv_message1 and tv_message2 are separate required ids after tv_message. A layout
        // carrying only one of the three still fails at the first absent one.
        id = R.id.tv_message1;
        android.widget.TextView tvMessage1 = rootView.findViewById(id);
        if (tvMessage1 == null) {
            break missingId;
        }
        id = R.id.tv_message2;
        android.widget.TextView tvMessage2 = rootView.findViewById(id);
        if (tvMessage2 == null) {
            break missingId;
        }
        id = R.id.tv_money;
        android.widget.TextView tvMoney = rootView.findViewById(id);
        if (tvMoney == null) {
            break missingId;
        }
        id = R.id.tv_money_way;
        android.widget.TextView tvMoneyWay = rootView.findViewById(id);
        if (tvMoneyWay == null) {
            break missingId;
        }
        id = R.id.tv_msds;
        android.widget.TextView tvMsds = rootView.findViewById(id);
        if (tvMsds == null) {
            break missingId;
        }
        id = R.id.tv_open_qc;
        android.widget.TextView tvOpenQc = rootView.findViewById(id);
        if (tvOpenQc == null) {
            break missingId;
        }
        id = R.id.tv_open_receipt;
        android.widget.TextView tvOpenReceipt = rootView.findViewById(id);
        if (tvOpenReceipt == null) {
            break missingId;
        }
        id = R.id.tv_order_status;
        android.widget.TextView tvOrderStatus = rootView.findViewById(id);
        if (tvOrderStatus == null) {
            break missingId;
        }
        id = R.id.tv_order_time;
        android.widget.TextView tvOrderTime = rootView.findViewById(id);
        if (tvOrderTime == null) {
            break missingId;
        }
        id = R.id.tv_pay_way;
        android.widget.TextView tvPayWay = rootView.findViewById(id);
        if (tvPayWay == null) {
            break missingId;
        }
        id = R.id.tv_qualification;
        android.widget.TextView tvQualification = rootView.findViewById(id);
        if (tvQualification == null) {
            break missingId;
        }
        id = R.id.tv_receipt_state;
        android.widget.TextView tvReceiptState = rootView.findViewById(id);
        if (tvReceiptState == null) {
            break missingId;
        }
        id = R.id.tv_remake;
        android.widget.TextView tvRemake = rootView.findViewById(id);
        if (tvRemake == null) {
            break missingId;
        }
        id = R.id.tv_sg_class_name;
        android.widget.TextView tvSgClassName = rootView.findViewById(id);
        if (tvSgClassName == null) {
            break missingId;
        }
        id = R.id.tv_sg_weight;
        android.widget.TextView tvSgWeight = rootView.findViewById(id);
        if (tvSgWeight == null) {
            break missingId;
        }
        id = R.id.tv_special;
        android.widget.TextView tvSpecial = rootView.findViewById(id);
        if (tvSpecial == null) {
            break missingId;
        }
        // The four special_line ids are checked one after another, so a missing tv_special_line3
        // is reported even when tv_special_line4 is also missing.
        id = R.id.tv_special_line1;
        android.widget.TextView tvSpecialLine1 = rootView.findViewById(id);
        if (tvSpecialLine1 == null) {
            break missingId;
        }
        id = R.id.tv_special_line2;
        android.widget.TextView tvSpecialLine2 = rootView.findViewById(id);
        if (tvSpecialLine2 == null) {
            break missingId;
        }
        id = R.id.tv_special_line3;
        android.widget.TextView tvSpecialLine3 = rootView.findViewById(id);
        if (tvSpecialLine3 == null) {
            break missingId;
        }
        id = R.id.tv_special_line4;
        android.widget.TextView tvSpecialLine4 = rootView.findViewById(id);
        if (tvSpecialLine4 == null) {
            break missingId;
        }
        id = R.id.tv_start_address;
        android.widget.TextView tvStartAddress = rootView.findViewById(id);
        if (tvStartAddress == null) {
            break missingId;
        }
        id = R.id.tv_start_firm;
        android.widget.TextView tvStartFirm = rootView.findViewById(id);
        if (tvStartFirm == null) {
            break missingId;
        }
        id = R.id.tv_start_name_phone;
        android.widget.TextView tvStartNamePhone = rootView.findViewById(id);
        if (tvStartNamePhone == null) {
            break missingId;
        }
        id = R.id.tv_start_time;
        android.widget.TextView tvStartTime = rootView.findViewById(id);
        if (tvStartTime == null) {
            break missingId;
        }
        id = R.id.tv_supercargo;
        android.widget.TextView tvSupercargo = rootView.findViewById(id);
        if (tvSupercargo == null) {
            break missingId;
        }
        id = R.id.tv_text;
        android.widget.TextView tvText = rootView.findViewById(id);
        if (tvText == null) {
            break missingId;
        }
        id = R.id.tv_tip;
        android.widget.TextView tvTip = rootView.findViewById(id);
        if (tvTip == null) {
            break missingId;
        }
        id = R.id.tv_title_message;
        android.widget.TextView tvTitleMessage = rootView.findViewById(id);
        if (tvTitleMessage == null) {
            break missingId;
        }
        // Last lookup. Once it succeeds, every required view has been found and the return below
        // is reached.
        id = R.id.tv_title_receipt;
        android.widget.TextView tvTitleReceipt = rootView.findViewById(id);
        if (tvTitleReceipt == null) {
            break missingId;
        }
        // Reached only when all lookups succeeded, since each failure breaks out of the labelled
        // block past this return. The arguments follow the constructor's parameter order, not the
        // lookup order above. binding_title fills the title slot instead of the raw view, and the
        // rootView cast is checked only here.
        return new ActivityMyOrderDetailInfoBinding(((android.widget.RelativeLayout) rootView), rlCarrierCard, ivArrow,
                tvCapacity, ivDian, llCapacity, tvSgClassName, ivLoading, tvLoss, tvSpecialLine2, ivUnloading, linShare,
                tvCarrierCar, llCarrier, llContactPerson, llBelow, tvText, binding_title,
                tvContactPerson, tvRemake, llLoss, tvReceiptState, tvSgWeight, tvSpecialLine1, tvTitleMessage,
                rlOpenHistory, tvStartAddress, tvSupercargo, tvMessage1, llSpecialLine, tvOpenQc, tvSpecial,
                tvCarrierDriver, llChick, tvSpecialLine4, tvStartTime, tvEndAddress, tvTitleReceipt, tvStartFirm,
                tvContract, tvCarrierCard, tvMessage2, tvOrderStatus, llSupercargo, llWaybill, llContract, llReceipt,
                tvOrderTime, tvMsds, tvTip, tvQualification, tvMoneyWay, tvMoney, llDocuments,
                tvPayWay, tvMessage, tvStartNamePhone, tvEndNamePhone, tvIsOl, tvSpecialLine3,
                tvATip, tvCargoName, flTags, tvOpenReceipt, tvEndTime, tvDocuments, tvEndFirm, llCarrierDriver,
                llCarrierCar);
        }
        // Runs only after a break. getResourceName turns the numeric id left in id into its
        // package:type/name form, so the message names only the first missing view in lookup
        // order.
        String resourceName = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers of bind and inflate need no throws clause.
        // The message is the fixed prefix joined to the resource name with concat.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
