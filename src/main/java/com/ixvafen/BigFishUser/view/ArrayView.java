package com.ixvafen.BigFishUser.view;

import android.content.Context;

import java.util.List;

/**
 * A paged list screen; addNews gets null when a page failed to load.
 */
public interface ArrayView<M> {
    /**
     * A null list marks a failed page, not an empty one, so check it before reading its size.
     */
    void addNews(List<M> list, int total);

    void showProgress();

    void hideProgress();

    void toast(String msg);

    Context getContext();
}
