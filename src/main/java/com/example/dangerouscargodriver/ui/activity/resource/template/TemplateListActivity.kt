/*
 * A paged list of shipping templates, filtered by the type passed in the intent. Pull-to-refresh
 * and load-more call the view model's sgTemplateList, and its sgTemplateListModel results drive
 * both the adapter contents and the refresh layout's finish states. Edit and add open
 * EditTemplateActivity with the same type. Delete asks for confirmation first, and a successful
 * delete reloads the list. Tapping a row posts that template to the shared event view model and
 * closes the screen. A refreshData event equal to "TemplateListActivity" also forces a reload.
 */
package com.example.dangerouscargodriver.ui.activity.resource.template

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityTemplateListBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.TemplateListViewModel

class TemplateListActivity :  BaseAmazingActivity<ActivityTemplateListBinding, TemplateListViewModel> (
    ActivityTemplateListBinding::inflate) {

    /**
     * Read lazily because the intent exists only once the activity is created. It defaults to 1
     * when the extra is absent, and the same value goes to every list request and to the edit
     * screen.
     */
    private val sg_template_type by lazy {
        intent.getIntExtra("sg_template_type", 1)
    }
    var mTemplateListAdapter = TemplateListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "发货模版"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvList.adapter = mTemplateListAdapter
        // The first callback passes true for a reload from scratch; the second omits it to fetch
        // the next page.
        vb.smrList.init(this, {
            mViewModel.sgTemplateList(sg_template_type,true) //刷新
        }, {
            mViewModel.sgTemplateList(sg_template_type)//加载
        })

        mTemplateListAdapter.addChildClickViewIds(
            R.id.tv_edit,
            R.id.tv_delete
        )
        // The position indexes adapter data at click time, so the template id comes from the list
        // currently shown.
        mTemplateListAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_edit -> {//编辑模版
                    var intent = Intent(this, EditTemplateActivity ::class.java)
                    intent.putExtra(
                        "template_id",
                        mTemplateListAdapter.data[position].sg_template_id
                    )
                    intent.putExtra(
                        "sg_template_type",
                        sg_template_type
                    )
                    startActivity(intent)
                }
                R.id.tv_delete -> {//删除
                    // Deletion runs only from the confirm button; its outcome comes back through
                    // delSgTemplateLiveData.
                    TipPopupTitleNewWindow(this, "提示", "请确认是否删除该模板", {
                        mViewModel.delSgTemplate(mTemplateListAdapter.data[position].sg_template_id)
                    }, "确定", "取消").showPopupWindow()

                }
            }
        }
        // The chosen template is handed over through sgTemplateModelEvent before finishing, so any
        // observer of that event receives the selection.
        mTemplateListAdapter.setOnItemClickListener { adapter, view, position ->
            eventViewModel.sgTemplateModelEvent.value = mTemplateListAdapter.data[position]
            finish()
        }
        mTemplateListAdapter.setEmptyView(R.layout.view_custom_empty)
        // Other screens can request a reload by posting this activity's name; any other value is
        // ignored.
        eventViewModel.refreshData.observeInActivity(this) {
            if (it == "TemplateListActivity") {
                vb.smrList.autoRefresh()
            }

        }
    }

    override fun initData() {
        // The first page is not requested directly but through the refresh callback registered in
        // initView.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        //发货模版列表
        mViewModel.sgTemplateListModel.observe(this, {
            // SUCCESS replaces the list and closes both indicators. LOADSUCCESS appends a page.
            // FAIL and LOADFAIL close only their own indicator. NODATA marks the end so further
            // load-more stops.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    mTemplateListAdapter.setList(it.data)
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.FAIL -> {
                    vb.smrList.finishRefresh(false)
                }
                RefreshData.LOADSUCCESS -> {
                    it.data?.let { data -> mTemplateListAdapter.addData(data) }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }
                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
            }
        })

        //删除发货模版
        mViewModel.delSgTemplateLiveData.observe(this,{
            // Only a true result reloads from the first page; false leaves the list unchanged.
            if (it){
                vb.smrList.autoRefresh()
            }
        })

    }

    override fun initListener() {
        setOnClick(vb.tvAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                // Unlike the edit path, no template_id is passed, so the edit screen receives only
                // the template type.
                var intent = Intent(this, EditTemplateActivity::class.java)
                intent.putExtra(
                    "sg_template_type",
                    sg_template_type
                )
                startActivity(intent)
            }
        }
    }


}
