package com.ixvafen.BigFishUser.newmoduel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixvafen.BigFishUser.R
import com.ixvafen.BigFishUser.newmoduel.base.BaseFragment

/**
 * A blank page: GoodDetailActivity's tab pager needs one per tab, while the tabs scroll its list.
 */
class EmptyFragment : BaseFragment() {
    /**
     * attachToRoot is false because the FragmentManager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }
}
