/*
 * Base for list presenters: each subclass, bound to an ArrayView, implements getList to fetch one
 * page of results of the given size.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.view.ArrayView;

public abstract class ListPresenter<V extends ArrayView> extends BasePresenter<V> {
    public abstract void getList(int page, int size);
}
