/*
 * Runs a full-screen popup for picking up to six provinces or cities. A three-column grid lists
 * the provinces; tapping one replaces it with that province's cities, and picking a city records
 * it and returns to the provinces. The picks are appended to the caller's own mProvinceBean and
 * mCityBean lists, which a four-column grid shows and from which a tapped chip removes its entry.
 * Confirm hands those same lists, changed in place, to OnButtonClickListener. The area data comes
 * from AreaInfoController. When mR passes its != "" check, the list starts with a "全国" entry and
 * each province's city list starts with a "全省" entry.
 */
package com.example.dangerouscargodriver.view.address;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talmedex.bean.CityBean;
import com.talmedex.bean.ProvinceBean;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.CityListAdapter;
import com.example.dangerouscargodriver.adapter.ProvinceListAdapter;
import com.example.dangerouscargodriver.adapter.SelectedTrueListAdapter;
import com.example.dangerouscargodriver.bean.CityInfo;
import com.example.dangerouscargodriver.bean.ProvinceInfo;
import com.example.dangerouscargodriver.controller.AreaInfoController;

import java.util.ArrayList;
import java.util.List;

public class ProvinceCityMultipleSelectionPickerPopupWindow implements View.OnClickListener {
    private Context mContext;
    /**
     * mProvinceBean and mCityBean are the caller's lists; they are shown and edited directly and
     * returned on confirm.
     */
    private List<ProvinceBean> mProvinceBean;
    private List<CityBean> mCityBean;
    private Class mClass;
    private String mR;
    private ProvinceListAdapter mProvinceListAdapter;

    /**
     * Display lists for the province and city grids; showProvince rebuilds mProvince, and each
     * province tap refills mCity.
     */
    private ArrayList<ProvinceBean> mProvince;
    private List<CityBean> mCity;
    List<CityInfo> cityInfos;
    List<ProvinceInfo> provinceInfo;
    private RecyclerView recyclerView;
    private SelectedTrueListAdapter mSelectedTrueListAdapter;
    private LinearLayout layoutUserChooseArea;
    private RecyclerView rvList;
    private LinearLayout linReturnPre;
    private TextView btnReturnPre;
    private Button btnSelectArea;
    private TextView alertDialogTitle;
    private OnButtonClickListener onClickListener;

    /**
     * 多选地址的弹窗
     * @param clazz  返回调用此弹窗的类
     * @param mContext   上下文
     * @param mProvinceBean  存储多选的省份
     * @param mCityBean   存储多选的城市
     * @param r   传“”字符串时不添加“全国”和“全省”选项
     * @param onClick  点击事件的回调
     */
    public ProvinceCityMultipleSelectionPickerPopupWindow(Class clazz, Context mContext, List<ProvinceBean> mProvinceBean
            , List<CityBean> mCityBean, String r, OnButtonClickListener onClick) {
        mClass = clazz;
        this.mContext = mContext;
        this.mProvinceBean = mProvinceBean;
        this.mCityBean = mCityBean;
        mR = r;
        this.onClickListener = onClick;
    }

    public void initPop() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_province_city_picker, null);
        // A full-screen popup; the focusable flag lets the back key dismiss it.
        final PopupWindow mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setContentView(view);
        alertDialogTitle = (TextView) view.findViewById(R.id.alert_dialog_title);
        // Tapping the title closes the popup without calling the confirm callback.
        alertDialogTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
        layoutUserChooseArea = (LinearLayout) view.findViewById(R.id.layout_user_choose_area);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The selected-items grid adapter works on mCityBean itself, so every add or remove
        // becomes visible after notifyDataSetChanged.
        mSelectedTrueListAdapter = new SelectedTrueListAdapter(mContext, mCityBean, new SelectedTrueListAdapter.Click() {
            @Override
            public void onClick(View view, int po) {
                // Removes the same index from the selected cities and from mProvinceBean, assuming the
                // two lists line up position by position; the grid is rebuilt by showProvince
                // right after.
                mCityBean.remove(po);
                mProvinceBean.remove(po);
                showProvince();
                mSelectedTrueListAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(mSelectedTrueListAdapter);
        btnReturnPre = (TextView) view.findViewById(R.id.btn_return_pre);
        linReturnPre = (LinearLayout) view.findViewById(R.id.lin_return_pre);
        rvList = (RecyclerView) view.findViewById(R.id.rv_list);
        btnSelectArea = (Button) view.findViewById(R.id.btn_select_area);
        btnSelectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lists passed to the constructor are handed back as they are, holding every
                // addition and removal made while the popup was open.
                onClickListener.onConfirmClick(mProvinceBean, mCityBean);
                mPopupWindow.dismiss();
            }
        });

        mProvince = new ArrayList<>();
        mCity = new ArrayList<>();
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvList.setItemAnimator(new DefaultItemAnimator());
        mProvinceListAdapter = new ProvinceListAdapter(mContext, mProvince, new ProvinceListAdapter.Click() {

            @Override
            public void onClick(View view, int po) {
                ProvinceBean provinceBeans = new ProvinceBean();
                provinceBeans.setName(mProvince.get(po).getName());
                provinceBeans.setId(mProvince.get(po).getId());
                mProvinceBean.add(provinceBeans);

                ProvinceBean itemData = ProvinceCityMultipleSelectionPickerPopupWindow.this.mProvince.get(po);
                List<CityInfo> cityInfo = AreaInfoController.Instance().getCityInfo(itemData.getId());

                if (cityInfo != null && cityInfo.size() != 0) {
                    mCity.clear();
                    for (int i = 0; i < cityInfo.size(); i++) {
                        CityBean citys = new CityBean();
                        citys.setName(cityInfo.get(i).getExtra().getCity().getName());
                        citys.setId(cityInfo.get(i).getExtra().getCity().getId());
                        mCity.add(citys);
                    }

                    if (mR != ""){
                        CityBean citys = new CityBean();
                        citys.setName("全省");
                        citys.setId("000000");
                        mCity.add(0,citys);
                    }

                    rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
                    rvList.setItemAnimator(new DefaultItemAnimator());
                    CityListAdapter mCityListAdapter = new CityListAdapter(mContext, mCity, new CityListAdapter.Click() {
                        @Override
                        public void onClick(View view, int po2) {
                            if (mCityBean.size() > 5) {
                                ToastUtils.showLongToast(mContext, "最多只能选择6个城市");
                                return;
                            }

                            if (mCity.get(po2).getId().equals("000000")) {
                                CityBean cityBean = new CityBean();
                                cityBean.setName(mProvince.get(po).getName());
                                cityBean.setId(mProvince.get(po).getId());
                                mCityBean.add(cityBean);
                            } else {
                                CityBean cityBean = new CityBean();
                                cityBean.setName(mCity.get(po2).getName());
                                cityBean.setId(mCity.get(po2).getId());
                                mCityBean.add(cityBean);
                            }
                            mSelectedTrueListAdapter.notifyDataSetChanged();
                            showProvince();
                        }
                    });
                    rvList.setAdapter(mCityListAdapter);
                }
            }
        });
        rvList.setAdapter(mProvinceListAdapter);
        showProvince();
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1f);
            }
        });
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setClippingEnabled(false);
        mPopupWindow.setFocusable(true);
        // Dims the screen to half alpha; the dismiss listener above restores full alpha.
        utils.setBackgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Rebuilds the province grid from scratch, with a fresh province list, layout manager and
     * adapter. After each city pick it is called again to send the user back to the provinces.
     */
    void showProvince() {

        provinceInfo = AreaInfoController.Instance().getProvinceInfo();

        // Asks the controller a second time when the first lookup returned nothing.
        if (provinceInfo == null || provinceInfo.size() == 0) {
            provinceInfo = AreaInfoController.Instance().getProvinceInfo();
        }
        mProvince.clear();
        if (mR != "") {
            mProvince.clear();
            ProvinceBean province = new ProvinceBean();
            province.setName("全国");
            // The "全国" entry has id "1" and always sits at index 0, so the real provinces start at
            // index 1 in that mode.
            province.setId("1");
            mProvince.add(0, province);
        }


        // Appends the provinces after the optional "全国" entry added just above.
        for (int i = 0; i < provinceInfo.size(); i++) {
            ProvinceBean province = new ProvinceBean();
            province.setName(provinceInfo.get(i).getName());
            province.setId(provinceInfo.get(i).getId());
            mProvince.add(province);
        }
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvList.setItemAnimator(new DefaultItemAnimator());
        mProvinceListAdapter = new ProvinceListAdapter(mContext, mProvince, new ProvinceListAdapter.Click() {
            @Override
            public void onClick(View view, int po) {
                Button btnId = (Button) view;
                // The highlight is painted on the tapped view only and is not stored in mProvince.
                btnId.setBackgroundColor(Color.parseColor("#fffff18f"));


                ProvinceBean itemData = ProvinceCityMultipleSelectionPickerPopupWindow.this.mProvince.get(po);
                cityInfos = AreaInfoController.Instance().getCityInfo(itemData.getId());

                if (cityInfos == null || cityInfos.size() == 0) {
                    // Retries the lookup once; "全国" has no cities, so only "全省" below is offered for it.
                    cityInfos = AreaInfoController.Instance().getCityInfo(itemData.getId());
                }
                if (cityInfos == null) {
                    cityInfos = new ArrayList<>();
                }
                // The same mCity list is cleared and refilled for each province tap, so it always
                // holds only the last province's cities.
                mCity.clear();
                for (int i = 0; i < cityInfos.size(); i++) {
                    CityBean citys = new CityBean();
                    citys.setName(cityInfos.get(i).getExtra().getCity().getName());
                    citys.setId(cityInfos.get(i).getExtra().getCity().getId());
                    mCity.add(citys);
                }

                if (mR != ""){
                    CityBean citys = new CityBean();
                    citys.setName("全省");
                    citys.setId("000000");
                    // "全省" uses the reserved id "000000", which the city tap handler below checks
                    // for.
                    mCity.add(0,citys);
                }

                rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
                rvList.setItemAnimator(new DefaultItemAnimator());
                CityListAdapter mCityListAdapter = new CityListAdapter(mContext, mCity, new CityListAdapter.Click() {

                    @Override
                    public void onClick(View view, int po2) {
                        // The cap is six entries. With five picked, size 5 passes the check and a
                        // sixth is added; at six the toast appears and nothing is added.
                        if (mCityBean.size() > 5) {
                            ToastUtils.showLongToast(mContext, "最多只能选择6个城市");
                            return;
                        }
                        ProvinceBean provinceBean = new ProvinceBean();
                        provinceBean.setName(mProvince.get(po).getName());
                        provinceBean.setId(mProvince.get(po).getId());
                        // Each pick adds one province entry and one city entry, so the two lists
                        // stay the same length and line up by index. Removing a chip from the
                        // selected grid depends on this.
                        mProvinceBean.add(provinceBean);
                        // Picking "全省" stores the province's own name and id as the city entry.
                        // For example, choosing it in a province with id X records a city with id
                        // X rather than "000000".
                        if (mCity.get(po2).getId().equals("000000")) {
                            CityBean cityBean = new CityBean();
                            cityBean.setName(mProvince.get(po).getName());
                            cityBean.setId(mProvince.get(po).getId());
                            mCityBean.add(cityBean);
                        } else {
                            CityBean cityBean = new CityBean();
                            cityBean.setName(mCity.get(po2).getName());
                            cityBean.setId(mCity.get(po2).getId());
                            mCityBean.add(cityBean);
                        }
                        mSelectedTrueListAdapter.notifyDataSetChanged();
                        // Returns the grid to the province list once each pick is made.
                        showProvince();
                    }
                });
                rvList.setAdapter(mCityListAdapter);

            }


        });
        rvList.setAdapter(mProvinceListAdapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_return_pre:

                break;
        }
    }



    public interface OnButtonClickListener {
        void onConfirmClick(List<ProvinceBean> mProvinceBean,List<CityBean> mCityBean);
    }

}
