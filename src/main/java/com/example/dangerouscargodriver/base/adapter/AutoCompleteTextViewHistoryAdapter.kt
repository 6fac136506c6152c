/*
 * Supplies rows for an auto-complete dropdown of driver history entries, one per
 * HistoryAssistanceModel in mList. Count, items and rows all read mList directly, so a null list
 * means no rows. Each row puts the entry's htmlText, parsed as HTML, into tv_content and the
 * driver's name into tv_name. The filter is there only to meet AutoCompleteTextView's need for a
 * filterable adapter, and it returns mList whatever was typed.
 */
package com.example.dangerouscargodriver.base.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.HistoryAssistanceModel

class AutoCompleteTextViewHistoryAdapter(var mList: ArrayList<HistoryAssistanceModel>?, var context: Context) :
    BaseAdapter(),
    Filterable {
    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        return mList?.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val contentView = View.inflate(context, R.layout.item_auto_complete, null)
        val tvContent = contentView.findViewById<TextView>(R.id.tv_content)
        var string = ""
        // Without highlighted text, fall back to the phone number
        mList?.get(position)?.htmlText.let {
            // let is called without ?., so this block also runs when htmlText is null;
            // isNullOrEmpty sends both null and "" to the phone fallback.
            if (it.isNullOrEmpty()) {
                tvContent.text = mList?.get(position)?.driverPhone
            } else {
                // The HTML mode flag exists only from API 24 (N); older devices use the
                // one-argument parse.
                tvContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(it)
                }

            }

        }
        // The name line is set on its own, apart from the branch above, and a missing name shows
        // as empty text.
        string = mList?.get(position)?.driverName ?: ""
        contentView.findViewById<TextView>(R.id.tv_name).text = string
        return contentView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                filterResults.values = mList
                filterResults.count = mList?.size ?: 0
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            }

        }
    }
}
