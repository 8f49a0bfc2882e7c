/*
 * Replaces only MultiTypeAdapter's header hooks; the CategoryBean tab row still comes from the
 * parent.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.widget.holder.SimpleTextViewHolder

/**
 * The list of UserVideoActivity: as MultiTypeAdapter, with a text header row (a String item).
 */
class UserMultiTypeAdapter(mDataList: MutableList<Any>) : MultiTypeAdapter(mDataList) {
    override fun onCreateHeaderHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleTextViewHolder(inflater.inflate(R.layout.layout_item_user, parent, false))
    }

    /**
     * Every item that is not a CategoryBean is bound here, so each must be a String or the cast
     * throws.
     */
    override fun onBindHeader(holder: RecyclerView.ViewHolder, item: Any) {
        (holder as SimpleTextViewHolder).mTv.text = item as String
    }
}
