/*
 * Supplies a new RecruitmentAdapter on each invoke, wherever a () -> RecruitmentAdapter factory is
 * expected.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import com.example.dangerouscargodriver.adapter.RecruitmentAdapter

object RecruitmentListFragmentMRecruitmentAdapterClosure2 : () -> RecruitmentAdapter {
    override fun invoke(): RecruitmentAdapter {
        return RecruitmentAdapter()
    }



}
