/*
 * Wraps an inflated search input layout whose edit text reports queries to a SearchCallback.
 * Display state lives in a SearchViewAttribute that the binding observes through LiveData. Setters
 * only change that object, so updateDataSet must be called to push the changes to the layout.
 * Editing is switched on and off by removing or restoring the edit text's original key listener.
 */
package com.privetra.libui.widget

import android.content.Context
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.privetra.libui.R
import com.privetra.libui.databinding.LayoutSearchInputBinding

/**
 * 带有搜索简单提示功能的搜索框
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The edit text's key listener as it was after inflation, kept so that setNeedEdit(true) can
     * restore it after it has been set to null.
     */
    private var keyListener: KeyListener? = null
    var searchCallback: SearchCallback? = null
    var searchAttr: SearchViewAttribute = SearchViewAttribute()
    /**
     * Created on first access in init, and the context must be an AppCompatActivity or the cast
     * throws. The LiveData wraps the same searchAttr instance, so observers do not see field
     * changes until updateDataSet posts it.
     */
    private val binding: LayoutSearchInputBinding by lazy {
        val inflater = LayoutSearchInputBinding.inflate(LayoutInflater.from(context), this, true)
        inflater.lifecycleOwner = context as AppCompatActivity
        inflater.attr = MutableLiveData(searchAttr)

        inflater
    }

    init {
        binding.apply {

            // Must be captured before setNeedEdit below, which may set the listener to null.
            keyListener = this.edtSearch.keyListener
            val a = context.obtainStyledAttributes(attrs, R.styleable.SearchView)

            a.apply {
                setHintStr(getString(R.styleable.SearchView_hintStr))
                // Defaults to false, so the field stays read-only unless needEdit is set in XML.
                setNeedEdit(getBoolean(R.styleable.SearchView_needEdit, false))
                updateDataSet()
                recycle()
            }

            edtSearch.setOnEditorActionListener { _, actionId, _ ->
                var ret = false
                // Only the search action is consumed; other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchCallback?.onSearch(getText())

                    edtSearch.clearFocus()
                    hideSoftInput()
                    ret = true
                }

                ret
            }
        }
    }

    /**
     * Clicks are attached to the inner edit text rather than to this container layout.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.edtSearch.setOnClickListener(l)
    }

    fun getText(): String {
        return binding.edtSearch.text?.toString() ?: ""
    }

    fun setHintStr(hint: String?) {
        searchAttr.hintStr = hint ?: ""
    }

    fun setNeedEdit(editable: Boolean) {
        searchAttr.needEdit = editable

        binding.apply {
            edtSearch.keyListener = if (editable) keyListener else null
        }
    }

    fun updateDataSet() {
        // postValue delivers the value later on the main thread, so the layout does not update
        // synchronously.
        binding.attr?.postValue(searchAttr)
    }

    /**
     * Fills the field and calls the callback directly, without clearing focus or hiding the
     * keyboard as the IME search action does.
     */
    fun search(keyWord: String) {
        binding.edtSearch.setText(keyWord)
        searchCallback?.onSearch(keyWord)
    }

    /**
     * Empties the text without notifying searchCallback.
     */
    fun clear(needHideIME: Boolean) {
        binding.edtSearch.setText("")

        if (needHideIME) {
            binding.edtSearch.clearFocus()
            hideSoftInput()
        }
    }

    private fun hideSoftInput() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(binding.edtSearch.windowToken, 0)
    }
}
