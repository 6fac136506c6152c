/*
 * A RelativeLayout that inflates layout_image_view_up_ll and switches between an upload
 * placeholder and an image. XML attributes set the hint text and choose one of two background
 * styles. setImageSrc decides which part is shown: a URL loads the image and hides the
 * placeholder, and no URL shows the placeholder again.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.LayoutImageViewUpLlBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible

class ImageViewUpLinLayout  : RelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    /**
     * The one- and two-argument constructors pass null and 0 on to this one, which does the
     * inflating and reads the attributes.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {

        val view = LayoutInflater.from(context).inflate(R.layout.layout_image_view_up_ll, this)
        vb = LayoutImageViewUpLlBinding.bind(view)

        // upHint is the hint text and upStyle the background style, both read as strings.
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ImageViewUpLinLayout)

        val str = obtainStyledAttributes.getString(R.styleable.ImageViewUpLinLayout_upHint)
        if (!str.isNullOrEmpty()) {
            vb?.tvUpHit?.text = str
        }
        val backGroundStyle = obtainStyledAttributes.getString(R.styleable.ImageViewUpLinLayout_upStyle)
        // Only "0" and "1" are handled. Any other value, or no upStyle attribute at all, leaves
        // the backgrounds from the layout file in place.
        when(backGroundStyle){
            "0" ->{
                vb?.llUpdate?.setBackgroundResource(R.drawable.bg_lin_lucency_10)
                vb?.ivImage?.setBackgroundResource(R.drawable.bg_platform_dashed_line_10)
            }
            "1" ->{
                vb?.llUpdate?.setBackgroundResource(R.drawable.bg_lin_job_hollow_10)
                vb?.ivImage?.setBackgroundResource(R.mipmap.ic_id_card_bg)
            }
        }

        obtainStyledAttributes.recycle()
    }

    /**
     * Like in the sibling view, this initializer runs before the constructor body assigns the
     * binding, so the binding is not reset to null.
     */
    var vb: LayoutImageViewUpLlBinding? = null

    /**
     * Unlike the XML path, this sets the text even when it is empty.
     */
    fun  setHintText(hintText: String) {
        vb?.tvUpHit?.text = hintText
    }

    /**
     * Unlike setImageSrc in ImageViewUpLayout, an empty URL also changes the views here. For
     * example, null hides ivImage and shows llUpdate again, but it does not clear the image that
     * was loaded before.
     */
    fun setImageSrc(url: String?){
        if (!url.isNullOrEmpty()) {
            vb?.ivImage?.let {
                Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it)
            }
            vb?.llUpdate?.gone()
            vb?.ivImage?.visible()
        }else{
            vb?.llUpdate?.visible()
            vb?.ivImage?.gone()
        }
    }

}
