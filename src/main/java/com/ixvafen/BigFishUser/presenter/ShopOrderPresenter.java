/*
 * Declares a presenter bound to a StateView, with no members of its own.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.view.StateView;

public class ShopOrderPresenter extends BasePresenter<StateView> {
}
