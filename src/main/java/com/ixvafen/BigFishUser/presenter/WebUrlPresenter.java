/*
 * Declares a presenter bound to an EntityView of WebBean, adding nothing to BasePresenter.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.WebBean;
import com.ixvafen.BigFishUser.view.EntityView;

public class WebUrlPresenter extends BasePresenter<EntityView<WebBean>> {
}
