/*
 * Shows a ChooseBankModel's accounts as one section of a sectioned RecyclerView, with a header
 * holding the model's title and one row per entry of its data list. The library inflates the two
 * layouts given to SectionParameters and asks this class for the item count and view holders. It
 * then calls the bind methods, which index data directly by the row position. Each row shows the
 * account name, the phone with a bracketed virtual account suffix, and a balance that is masked
 * unless isEyeList is set. Tapping a row passes its AcctListModel to the click callback.
 */
package com.example.dangerouscargodriver.ui.dialog.section

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.ui.dialog.ChooseBankModel
import com.example.dangerouscargodriver.utils.DlcTextUtils

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChooseBankSection(
    private val mChooseBankModel: ChooseBankModel,
    private val onItemRootViewClicked: (AcctListModel) -> Unit,
    private var context: Context? = null
) : Section(
    SectionParameters.builder()
        .headerResourceId(R.layout.section_personnel_header)
        .itemResourceId(R.layout.section_choose_bank_item)
        .build()
) {

    override fun getContentItemsTotal(): Int {
        // A null list and an empty list both count as 0 rows. When data is null,
        // data?.isNullOrEmpty() is null, and null != false is true, so the result is 0; a list of
        // 3 yields 3.
        return if (mChooseBankModel.data?.isNullOrEmpty() != false) 0 else mChooseBankModel.data?.size!!// 让其加载多少个item
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return ChooseBankItemViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerViewHolder: ChooseBankHeaderViewHolder =
            holder as ChooseBankHeaderViewHolder
        // The size is applied on every bind; setTextSize(float) reads it as sp.
        headerViewHolder.tvTitle.text = mChooseBankModel.title
        headerViewHolder.tvTitle.textSize = 16F
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.apply {
            (this as ChooseBankItemViewHolder).apply {
                tvName.text = mChooseBankModel.data?.get(position)?.user_account_name
                // Builds the phone text, then a square-bracketed DlcTextUtils result for the same
                // entry's user_acct_virlAcctNo.
                tvPhone.text = mChooseBankModel.data?.get(position)?.reg_phone.let {
                    StringBuilder().append(it).append("[").append(DlcTextUtils().getEndVirlAcctNo(
                    mChooseBankModel.data?.get(position)?.user_acct_virlAcctNo)).append("]").toString()
                }
                // The balance is shown with a yuan sign only when isEyeList is exactly true; false
                // or null shows four asterisks.
                tvMoney.text =
                    if (mChooseBankModel.data?.get(position)?.isEyeList == true) "¥ " + mChooseBankModel.data?.get(
                        position
                    )?.user_account_avi_balance else "****"
                // The background is set on both branches so that a recycled row never keeps the
                // previous entry's selection look.
                clMain.setBackgroundResource(
                    if (mChooseBankModel.data?.get(
                            position
                        )?.firstSelect == true
                    ) R.drawable.bg_lin_lucency_15 else R.drawable.bg_log_rounded_f7f7f7_15
                )
                // The listener captures the position at bind time and hands the whole model entry
                // to the callback.
                clMain.setOnClickListener {
                    onItemRootViewClicked(
                        mChooseBankModel.data?.get(position)!!
                    )
                }
                // Only the type "1" shows the enterprise label; any other value, including null,
                // shows the personal label.
                tvIdentification.text =
                    if (mChooseBankModel.data?.get(position)?.user_account_type == "1") "企业" else "个人"
                // Text colours are reset on every bind from the context passed in at construction.
                tvName.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                tvPhone.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                tvTitleMoney.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                tvMoney.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))

            }
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return ChooseBankHeaderViewHolder(view)
    }

    /**
     * Looks up the row's views once per inflated row, so binding only sets values.
     */
    inner class ChooseBankItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clMain: ConstraintLayout = itemView.findViewById(R.id.cl_main)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvPhone: TextView = itemView.findViewById(R.id.tv_phone)
        val tvMoney: TextView = itemView.findViewById(R.id.tv_money)
        val tvIdentification: TextView = itemView.findViewById(R.id.tv_identification)
        val tvTitleMoney: TextView = itemView.findViewById(R.id.tv_title_money)
    }

    inner class ChooseBankHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    }
}
