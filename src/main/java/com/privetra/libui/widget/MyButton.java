/*
 * Button that takes three background resource ids for normal, pressed and disabled states and
 * applies the normal one right away. setBgType maps type 1 to the cancel image set and type 0 to
 * the confirm image set, each routed through setStatusBg.
 */
package com.privetra.libui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.privetra.libui.R;

public class MyButton extends androidx.appcompat.widget.AppCompatButton {
    private int normalResId, disabledResId, pressedResId;
    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Argument order is normal, pressed, disabled, though the fields are assigned in a different
     * order.
     */
    public void setStatusBg(int normalResId, int pressedResId, int disabledResId) {
        this.normalResId = normalResId;
        this.disabledResId = disabledResId;
        this.pressedResId = pressedResId;
        setBackgroundResource(normalResId);
    }

    /**
     * Any type other than 0 or 1 leaves the current background and stored ids unchanged.
     */
    public void setBgType(int type) {
        switch (type) {
            case 1:    //取消
                setStatusBg(R.mipmap.bg_btn_cancel_normal, R.mipmap.bg_btn_cancel_pressed, R.mipmap.bg_btn_cancel_disabled);
                break;
            case 0:    //确定按钮背景
                setStatusBg(R.mipmap.bg_btn_define_normal, R.mipmap.bg_btn_define_pressed, R.mipmap.bg_btn_define_disabled);
                break;
        }
    }

}
