/*
 * A grid cell view that shows a thumbnail or text, a check box with a selection-order number, a
 * percent or status label, a time badge and an audit indicator. setItemUrl switches the cell's
 * layout for each media type code. checkItem and unCheck drive the check box, and its change
 * listener clears the number and forwards the new state to ItemSelecteListener. Taps on the
 * thumbnail are forwarded as item clicks.
 */
package com.privetra.libui.mxgallery.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privetra.libui.R;
import com.privetra.mkglidelib.imageloader.GlideImageLoader;
import com.privetra.mkglidelib.imageloader.ImageLoaderListener;

public class GalleryItem extends RelativeLayout {
    /**
     * Type codes for setItemUrl; any other value takes the default text-only layout.
     */
    public static final int IMG = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;

    private ImageView iv_thumb,iv_mediaType;
    private CheckBox ckb_isCheck,ckb_auditStatus;
    private TextView tv_percent,tv_checkNum,tv_audioTxt,tv_time;
    private RelativeLayout rl_time;
    private ItemSelecteListener selecteListener;
    private int mediaType;
    /**
     * Default text colors from the layout, kept so the AUDIO case can undo the white set by the
     * default case when the view is reused.
     */
    private ColorStateList audioTxtDefaultColors;

    public GalleryItem(Context context) {
        this(context,null);
    }

    public GalleryItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel here, so inflation happens once per instance.
     */
    public GalleryItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }


    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with this view as root attaches the layout's children directly, and every
        // findViewById below depends on those ids.
        LayoutInflater.from(context).inflate(R.layout.layout_gallery_item,this);
        iv_thumb = findViewById(R.id.iv_thumb);
        iv_mediaType = findViewById(R.id.iv_mediaType);
        tv_percent = findViewById(R.id.tv_percent);
        tv_audioTxt = findViewById(R.id.tv_audioTxt);
        // Captured before any case recolors the text, so the layout's original colors are the ones
        // saved.
        audioTxtDefaultColors = tv_audioTxt.getTextColors();
        tv_checkNum = findViewById(R.id.tv_checkNum);
        tv_time = findViewById(R.id.tv_time);
        ckb_isCheck = findViewById(R.id.ckb_isCheck);
        rl_time = findViewById(R.id.rl_time);
        ckb_auditStatus = findViewById(R.id.ckb_auditStatus);

        // The listener also fires for programmatic changes, so checkItem and unCheck notify
        // selecteListener too; unchecking blanks the order number.
        ckb_isCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                tv_checkNum.setText("");
            }
            if (selecteListener != null) {
                selecteListener.onItemChecked(isChecked);
            }
        });

        // Only taps on the thumbnail count as item clicks; the check box reports separately.
        iv_thumb.setOnClickListener(v -> {
            if (selecteListener != null) {
                selecteListener.onItemClick();
            }
        });
    }

    /**
     * 设置item显示图片
     *
     * @param url item Url
     */
    public void setItemUrl(int mediaType,String url) {
        this.mediaType = mediaType;
        switch (mediaType) {
            // Images hide the text and time badge and load the url with the background color as
            // placeholder.
            case IMG:
                tv_audioTxt.setVisibility(GONE);
                rl_time.setVisibility(GONE);
                GlideImageLoader.getInstance().loadImage(getContext(), url, R.color.gallery_item_bg, iv_thumb, new ImageLoaderListener<Drawable>() {
                    @Override
                    public void onLoadSuccess(Drawable resource, View v) {

                    }

                    @Override
                    public void onLoadFailed(View v) {

                    }
                });
                tv_percent.setTextColor(Color.WHITE);
                break;

            case VIDEO:
                tv_audioTxt.setVisibility(GONE);
                rl_time.setVisibility(VISIBLE);
                tv_time.setTextColor(Color.WHITE);
                // Videos show a white time badge; if loading fails, the placeholder is switched to
                // CENTER_CROP.
                GlideImageLoader.getInstance().loadImage(getContext(), url, R.drawable.ic_placeholder, iv_thumb, new ImageLoaderListener<Drawable>() {
                    @Override
                    public void onLoadSuccess(Drawable resource, View v) {

                    }

                    @Override
                    public void onLoadFailed(View v) {
                        ((ImageView)v).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                });
                tv_percent.setTextColor(Color.WHITE);
                break;

            // Audio loads no image: it shows a white thumbnail, grey time on a transparent badge,
            // two lines of text in the saved default colors, and black percent text.
            case AUDIO:
                rl_time.setVisibility(VISIBLE);
                tv_time.setTextColor(getResources().getColor(R.color.sub_grey));
                tv_audioTxt.setVisibility(VISIBLE);
                tv_audioTxt.setTextColor(audioTxtDefaultColors);
                tv_audioTxt.setMaxLines(2);
                iv_thumb.setImageResource(android.R.color.white);
                rl_time.setBackgroundColor(Color.TRANSPARENT);
                tv_percent.setTextColor(getContext().getResources().getColor(R.color.text_color_black));
                break;
            // Other types show up to five lines of white text with no time badge and leave the
            // thumbnail as it was.
            default:
                tv_audioTxt.setVisibility(VISIBLE);
                tv_audioTxt.setTextColor(Color.WHITE);
                tv_audioTxt.setMaxLines(5);
                rl_time.setVisibility(GONE);
                break;
        }
    }

    /**
     * 设置上传百分比
     * @param percent 百分比
     */
    public void setPercent(int percent) {
        // Replaces the thumbnail with the background color and shows e.g. 45 as "45%".
        iv_thumb.setImageResource(R.color.gallery_item_bg);
        tv_percent.setText(String.valueOf(percent)+"%");
        tv_percent.setVisibility(VISIBLE);
    }

    /**
     * 设置Item是否需要选择
     *
     * @param isNeed true/false
     */
    public void setNeedCheck(boolean isNeed) {
        // The check box and order number are always shown or hidden together.
        ckb_isCheck.setVisibility(isNeed ? VISIBLE : GONE);
        tv_checkNum.setVisibility(isNeed ? VISIBLE : GONE);
    }

    /**
     * 将当前item标记为选中状态
     *
     * @param pos 选中的顺序pos>0
     */
    public void checkItem(int pos) {
        // A position of 3 shows "3" and checks the box; 0 or a negative value clears the label and
        // unchecks it. CompoundButton notifies only on a real state change.
        tv_checkNum.setText(pos>0?String.valueOf(pos):"");
        ckb_isCheck.setChecked(pos>0);
    }

    /**
     * 隐藏验证部分
     */
    public void hideCheck() {
        ckb_isCheck.setVisibility(GONE);
        tv_checkNum.setVisibility(GONE);
    }

    public void unCheck() {
        // If the box was checked, this fires the listener, which also clears the order number.
        ckb_isCheck.setChecked(false);
    }

    public void setItemSelecteListener(ItemSelecteListener listener) {
        this.selecteListener = listener;
    }

    public void setTime(String time) {
        tv_time.setText(time);
    }

    public void setAudioTxt(String content) {
        tv_audioTxt.setText(content);
    }

    public void setTagTxt(String tag) {
        // Tag text is parsed as HTML and shares the same text view as the audio text.
        tv_audioTxt.setText(Html.fromHtml(tag));
    }

    public void setStatus(String status){
        tv_percent.setText(status);
        // A null or empty status hides the label; otherwise it is shown with the given text.
        tv_percent.setVisibility(TextUtils.isEmpty(status)?GONE:VISIBLE);
    }

    public void toggleAuditStatus(boolean needShow, boolean isPass) {
        ckb_auditStatus.setVisibility(needShow?VISIBLE:GONE);
        // Visibility and checked state are set independently, so isPass is applied even while the
        // indicator is hidden.
        ckb_auditStatus.setChecked(isPass);
    }

    public void setStatusClickListener(OnClickListener listener) {
        tv_percent.setOnClickListener(listener);
    }

    /**
     * Receives the check state changes and thumbnail taps forwarded by initView.
     */
    public interface ItemSelecteListener {
        void onItemChecked(boolean isChecked);
        void onItemClick();
    }
}
