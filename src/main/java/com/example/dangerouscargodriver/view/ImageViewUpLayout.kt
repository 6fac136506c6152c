/*
 * A RelativeLayout that inflates layout_image_view_up and shows an image with a hint text over it.
 * XML attributes set the first hint and image when the view is built. Afterwards callers can set a
 * drawable resource or load a URL with Glide, and loading a URL hides the llMark overlay.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.LayoutImageViewUpBinding
import com.example.dangerouscargodriver.ext.gone

class ImageViewUpLayout  : RelativeLayout {

    /**
     * All three constructors run the three-argument one, so inflating and reading attributes
     * happens whichever one is used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {

        val view = LayoutInflater.from(context).inflate(R.layout.layout_image_view_up, this)
        vb = LayoutImageViewUpBinding.bind(view)

        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ImageViewUpLayout)

        // upText is read as the hint text; an empty or missing value keeps the layout's own text.
        val str = obtainStyledAttributes.getString(R.styleable.ImageViewUpLayout_upText)
        if (!str.isNullOrEmpty()) {
            vb?.tvUpHit?.text = str
        }

        // upImage is read as the image; without the attribute the platform background mipmap is
        // shown.
        val image = obtainStyledAttributes.getResourceId(R.styleable.ImageViewUpLayout_upImage, R.mipmap.ic_bg_back_platform)
        vb?.ivImage?.setImageResource(image)

        // Both attributes have been read by this point, and the typed array is not used after it
        // is recycled.
        obtainStyledAttributes.recycle()
    }

    /**
     * The `= null` initializer runs before the secondary constructor body, so the binding set in
     * that body is kept.
     */
    var vb: LayoutImageViewUpBinding? = null

    /**
     * Only the image changes here; llMark keeps the visibility it already has.
     */
    fun  setHintSrc(imageSrc: Int) {
        vb?.ivImage?.setImageResource(imageSrc)
    }

    /**
     * A null or empty URL changes nothing. Any other value is loaded with every disk cache
     * strategy, and llMark is hidden.
     */
    fun setImageSrc(url: String?){
        if (!url.isNullOrEmpty()) {
            vb?.ivImage?.let {
                Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it)
            }
            vb?.llMark?.gone()
        }
    }

}
