/*
 * Supplies rows for an auto-complete dropdown of company suggestions, one row per
 * SelectCompanyModel in mList. getCount, getItem and getView all read mList directly, so the
 * dropdown shows whatever list the adapter holds at the time, and a null list gives zero rows.
 * Each row shows either the model's toString or its coNameArr segments joined into coloured HTML.
 * The filter is there because AutoCompleteTextView takes only filterable adapters, and it passes
 * mList through.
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
import com.angcyo.dsladapter.isListEmpty
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.SelectCompanyModel
import com.example.dangerouscargodriver.bean.ValueHit

class AutoCompleteTextViewAdapter(var mList: ArrayList<SelectCompanyModel>?, var context: Context) : BaseAdapter(),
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
        if (isListEmpty(mList?.get(position)?.coNameArr)) {
            string = mList?.get(position)?.toString() ?: ""
            tvContent.text = string

        } else {
            // Matched segments are highlighted in a different colour
            val stringBuilder = StringBuilder()
            // Segments are appended in list order, so the row reads as one full name. For
            // [("Acme",1),(" Ltd",0)] only "Acme" gets the hit colour: a hit of 1 picks the first
            // colour and any other value the second.
            mList?.get(position)?.coNameArr!!.forEach {
                if (it.hit == 1) {
                    stringBuilder.append("<font color='#5576FF' size='14'>${it.value}</font>")
                } else {
                    stringBuilder.append("<font color='#444444' size='14'>${it.value}</font>")
                }
            }
            // FROM_HTML_MODE_LEGACY exists only from API 24 (N), so older devices use the
            // one-argument form.
            tvContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(stringBuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(stringBuilder.toString())
            }
        }
        return contentView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The typed constraint is ignored: the result is always the current mList and its
             * size, or 0 when the list is null.
             */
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
