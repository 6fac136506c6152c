/*
 * Renders a staff member's data as titled groups of key-value cells, using one outer vertical list
 * and a three-column grid inside each group. The StaffDetailBean comes from the fragment arguments
 * and is read once, on first use, when initView renders the outer adapter. Each entry of dataInfo
 * becomes one outer item, and binding that item fills its title and renders the entry's data into
 * its own inner adapter. Nothing is fetched here, so the lazy-load, listener and click hooks stay
 * empty.
 */
package com.example.dangerouscargodriver.ui.activity.staff.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.databinding.FragmentUserDataKtBinding

/**
 * @desc 运营号基本数据
 */
class UserDataKtFragment :
    BaseAmazingFragment<FragmentUserDataKtBinding, BaseViewModel>(FragmentUserDataKtBinding::inflate) {

    /**
     * requireArguments throws if the fragment has no arguments, and the cast fails if the key does
     * not hold a StaffDetailBean, so the fragment needs a bundle like the one newInstance builds.
     */
    val mStaffDetailBean: StaffDetailBean by lazy {
        requireArguments().getSerializable("StaffDetailBean") as StaffDetailBean
    }

    /**
     * Returns a new fragment carrying the bean as a Serializable argument under the same key that
     * mStaffDetailBean reads.
     */
    fun newInstance(data: StaffDetailBean): UserDataKtFragment {
        val args = Bundle()
        args.putSerializable("StaffDetailBean", data)
        val fragment = UserDataKtFragment()
        fragment.arguments = args
        return fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.rvDsl.apply {
            layoutManager = LinearLayoutManager(this@UserDataKtFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = dslAdapter
        }
        dslAdapter.render {
            mStaffDetailBean.dataInfo.forEach { dto ->
                //第一层rv
                val dslAdapter1 = DslAdapter()
                dslItem(R.layout.item_user_data_kt) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        //标题
                        itemHolder.tv(R.id.tv_title)?.run {
                            text = dto.title
                        }
                        itemHolder.rv(R.id.rv_list)?.run {
                            adapter = dslAdapter1
                            //初始化grid布局
                            layoutManager = GridLayoutManager(context, 3).apply {
                                spanSizeLookup =
                                    object : GridLayoutManager.SpanSizeLookup() {
                                        override fun getSpanSize(position: Int) = 1
                                    }
                            }
                            // Rendered inside the bind callback, so the group's cells are rebuilt
                            // from dto.data each time the outer item is bound.
                            dslAdapter1.render {
                                dto.data.forEach { data ->
                                    //key-value
                                    dslItem(R.layout.item_user_data_tv) {
                                        itemBindOverride = { itemHolder, _, _, _ ->
                                            itemHolder.tv(R.id.tv_name)?.run {
                                                text = data.key
                                            }
                                            itemHolder.tv(R.id.tv_value)?.run {
                                                text = data.value
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {

    }

    override fun lazyLoadData() {

    }

    override fun onClick(view: View) {

    }

    /**
     * Created along with the fragment, so it already exists when initView assigns it to rvDsl and
     * renders into it.
     */
    val dslAdapter = DslAdapter()
}
