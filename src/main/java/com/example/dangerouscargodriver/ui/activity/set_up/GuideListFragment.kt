/*
 * Shows one list of guide entries passed in through the fragment arguments. newInstance stores the
 * list in a Bundle under "data", and lazyLoadData reads it back into GuideAdapter. Tapping a row
 * opens InvoiceActivity with that entry's jump_url as the "url" extra.
 */
package com.example.dangerouscargodriver.ui.activity.set_up

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.adapter.GuideAdapter
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.ManageToolModel
import com.example.dangerouscargodriver.databinding.FragmentGuideListBinding
import com.example.dangerouscargodriver.ui.html.InvoiceActivity
import com.example.dangerouscargodriver.viewmodel.UserGuideViewModel

class GuideListFragment :
    BaseAmazingFragment<FragmentGuideListBinding, UserGuideViewModel>(FragmentGuideListBinding::inflate) {

    private val adapter: GuideAdapter by lazy {
        GuideAdapter()
    }

    /**
     * This is an instance method, so callers build a fragment only to call it. It returns a
     * different, new fragment that carries the arguments. A null list is stored as null.
     */
    fun newInstance(data: ArrayList<ManageToolModel>?): GuideListFragment {
        val args = Bundle()
        args.putParcelableArrayList("data", data)
        val fragment = GuideListFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onClick(p0: View) {

    }


    override fun lazyLoadData() {
        // The list comes from the arguments, not from the view model, so each page shows exactly
        // the list it was created with.
        adapter.setList(arguments?.getParcelableArrayList<ManageToolModel>("data"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        vb.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            //跳转详情
            startActivity(Intent(requireActivity(), InvoiceActivity::class.java).run {
                // position indexes adapter.data, which holds the list set in lazyLoadData. The
                // cast expects every entry to be a ManageToolModel.
                putExtra("url", (adapter.data[position] as ManageToolModel).jump_url)
            })
        }
    }

    override fun initListener() {

    }

}
