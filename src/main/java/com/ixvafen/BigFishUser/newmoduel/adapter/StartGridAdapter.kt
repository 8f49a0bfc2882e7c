/*
 * GridView adapter over a list of drawable ids, with one image per cell; the position also serves
 * as the item id.
 */
package com.ixvafen.BigFishUser.newmoduel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ixvafen.BigFishUser.databinding.ItemGridStarBinding

/**
 * Star rating row of a GridView: one cell per drawable in the list.
 */
class StartGridAdapter(val context: Context, val stars: List<Int>) : BaseAdapter() {

    override fun getCount(): Int = stars.size

    override fun getItem(position: Int): Any = stars[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled cell is rebound instead of inflated again, and its image is set every time,
        // so it never keeps the star of its last position.
        val binding = if (convertView == null) {
            ItemGridStarBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemGridStarBinding.bind(convertView)
        }
        binding.imgShare.setImageResource(stars[position])
        return binding.root
    }
}
