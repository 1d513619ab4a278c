/*
 * Data binding adapters that let layout XML set sizes, margins, images, compound drawables, fonts,
 * bold text and tag text from bound values. The size and margin adapters write into the view's
 * existing layout params. The margin adapter needs those params to be
 * ViewGroup.MarginLayoutParams, or the cast throws. Several adapters treat a resource id of zero
 * or less as a request to leave the view unchanged.
 */
package com.privetra.libui.util

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.privetra.libui.R
import com.privetra.libui.roundimageview.NiceImageView
import com.privetra.mkglidelib.imageloader.GlideImageLoader
import com.normerel.base.utils.getDp

/**
 *@desc 绑定器的属性扩展放在这个文件
 */

@BindingAdapter("android:layout_height")
fun layoutHeight(view : View, height : Float){
    // The Float goes through getDp before it is truncated, while the margin adapter below
    // truncates first.
    view.layoutParams.height = height.getDp().toInt()
}

@BindingAdapter("android:layout_width")
fun layoutWidth(view : View, width : Float){
    view.layoutParams.width = width.getDp().toInt()
}

@BindingAdapter(
    value = [
        "android:layout_marginTop",
        "android:layout_marginBottom",
        "android:layout_marginLeft",
        "android:layout_marginRight",
        "android:layout_marginStart",
        "android:layout_marginEnd"],
    requireAll = false
)
/**
 * With requireAll false, data binding passes 0 for any margin attribute that is left out, so all
 * six margins are written on every call. Each Float is truncated before getDp, so 1.5 becomes 1
 * first.
 */
fun marginTop(view : View, marginTop : Float, marginBottom : Float, marginLeft : Float, marginRight : Float, marginStart : Float, marginEnd : Float){
    (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop.toInt().getDp()
    (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin  = marginBottom.toInt().getDp()
    (view.layoutParams as ViewGroup.MarginLayoutParams).leftMargin  = marginLeft.toInt().getDp()
    (view.layoutParams as ViewGroup.MarginLayoutParams).rightMargin  = marginRight.toInt().getDp()
    (view.layoutParams as ViewGroup.MarginLayoutParams).marginStart  = marginStart.toInt().getDp()
    (view.layoutParams as ViewGroup.MarginLayoutParams).marginEnd  = marginEnd.toInt().getDp()
}

@BindingAdapter("android:src")
fun setImageSrc(img : ImageView, resId : Int) {
    // Ids of zero or less return early and keep the image already set.
    if (resId <= 0) return
    img.setImageResource(resId)
}

@BindingAdapter(value = [
    "ImgUrl",
    "placeholder",
    "android:scaleType"],
    requireAll = false
)
fun setImageSrc(img : ImageView, url: String?, placeHolder : Int?, scaleType : ImageView.ScaleType?){
    if(scaleType!=null){
        img.scaleType = scaleType
    }
    // A null placeholder falls back to ic_placeholder, and scaleType is applied only when given.
    GlideImageLoader.getInstance().loadImage(img.context,url, placeHolder ?: R.drawable.ic_placeholder, img)
}

@BindingAdapter(value = [
    "textDrawable",
    "position"],
    requireAll = true
)
fun setTextViewDrawable(view : TextView, resId : Int?, pos : Int){
    // A null or non-positive resId, or pos -1, clears all four drawables. Otherwise pos picks the
    // slot in left, top, right, bottom order, so pos 2 puts the drawable on the right. A pos
    // outside 0..3, such as 5, also leaves all four null.
    if((resId ?: -1) <= 0 || pos == -1) {
        view.setCompoundDrawables(null, null, null, null)
    }else {
        resId?.let {
            val drawable: Drawable = view.resources.getDrawable(it)
            drawable.setBounds(0, 0,
                drawable.intrinsicWidth, drawable.intrinsicHeight) //必须设置图片大小，否则不显示
            view.setCompoundDrawables(
                     if (pos == 0) drawable else null,
                     if (pos == 1) drawable else null,
                     if (pos == 2) drawable else null,
                     if (pos == 3) drawable else null
            )
        }
    }
}

@BindingAdapter(value = ["menuIconPadding"])
fun setMenuIconPadding(view : TextView, padding : Float){
    // The padding is truncated before getDp, so 4.8 acts as 4.
    view.compoundDrawablePadding = padding.toInt().getDp()
}

@BindingAdapter("backgroundShape")
fun setBackgroundShape(view : View, resId : Int){
    // Non-positive ids keep the current background.
    if(resId <= 0)  return
    view.background = view.context.resources.getDrawable(resId)
}

@BindingAdapter("textFonts")
fun setTextFonts(view : TextView, font: String?) {
    if (TextUtils.isEmpty(font)) return
    // font is an asset path, and a null or empty path returns before createFromAsset is reached.
    view.typeface = Typeface.createFromAsset(view.context.assets, font)
}

@BindingAdapter("boldText")
fun setIsBoldText(view : TextView, isBold : Boolean){
    view.paint.isFakeBoldText = isBold
}

@BindingAdapter("showTag")
fun showTag(view : TextView, tag : String?){
    // A null tag hides the view with GONE and keeps its old text, while any non-null tag, even an
    // empty one, is shown.
    if (tag != null) view.text = tag
    view.visibility = if(tag != null) View.VISIBLE else View.GONE
}

@BindingAdapter("is_circle")
fun isCircle(view : NiceImageView, isCircle: Boolean) {
    view.isCircle(isCircle)
}
