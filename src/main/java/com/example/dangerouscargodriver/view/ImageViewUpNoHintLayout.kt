/*
 * Inflates the hint layout into this RelativeLayout, binds it, and applies the optional upText and
 * upImage attributes from the ImageViewUpLayout styleable. Callers then replace the picture with
 * setHintSrc, setImageSrc or setImageBitmap. The last two also call gone on llMark, and setVorG
 * sets the hint text's visibility.
 */
package com.example.dangerouscargodriver.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.LayoutImageViewUpHintBinding
import com.example.dangerouscargodriver.ext.gone

class ImageViewUpNoHintLayout : RelativeLayout {
    /**
     * Assigned once in the constructor. Every method reaches its views through it with safe calls.
     */
    var vb: LayoutImageViewUpHintBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {

        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_image_view_up_hint, this)

        vb = LayoutImageViewUpHintBinding.bind(view)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageViewUpLayout)
        // upText: hint text
        val tip = typedArray.getString(R.styleable.ImageViewUpLayout_upText)
        if (!tip.isNullOrEmpty()) {
            vb?.apply {
                tvUpHit.text = tip
            }
        }
        // upImage: hint image resource
        val image = typedArray.getResourceId(R.styleable.ImageViewUpLayout_upImage, 0)
        // getResourceId falls back to 0 when upImage is absent, so 0 means no image was set in
        // XML.
        if (image != 0) {
            setHintSrc(image)
        }
        typedArray.recycle()
    }



    fun setHintSrc(imageSrc: Int) {
        vb?.ivImage?.setImageResource(imageSrc)
    }

    fun setImageSrc(url: String?) {
        // A null or empty url leaves both the current image and llMark as they were.
        if (!url.isNullOrEmpty()) {
            // Glide loads the url into ivImage, and DiskCacheStrategy.ALL lets later loads of the
            // same url come from disk.
            vb?.ivImage?.let { Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(it) }
            vb?.llMark?.gone()
        }
    }

    fun setImageBitmap(mBitmap: Bitmap?) {
        vb?.ivImage?.setImageBitmap(mBitmap)
        vb?.llMark?.gone()
    }

    fun setVorG(v: Int) {
        vb?.tvUpHit?.visibility = v
    }
}
