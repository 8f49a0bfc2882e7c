package com.ixvafen.BigFishUser.view;

/**
 * A screen that shows one loaded model.
 */
public interface EntityView<T> {
    void model(T t);

    void toast(String msg);

    void finishActivity();

    void showDialog();

    void dismissDialog();

    /**
     * Takes only the class to open, so no extras go with it.
     */
    void startActivity(Class<?> activity);
}
