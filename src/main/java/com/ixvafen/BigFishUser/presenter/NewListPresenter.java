/*
 * Abstract base for list presenters: subclasses implement two paged loaders, getNewList and
 * getList, each taking a page number and size.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.view.ArrayView;

public abstract class NewListPresenter<V extends ArrayView> extends BasePresenter<V> {
    public abstract void getNewList(int page, int size);
    public abstract void getList(int page, int size);
}
