/*
 * Presenter that binds a BudgetDetailBean entity view; it sends no request and makes no view
 * calls.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.BudgetDetailBean;
import com.ixvafen.BigFishUser.view.EntityView;

//家居预算计算
public class BudgetDetailPresenter extends BasePresenter<EntityView<BudgetDetailBean>> {
    public void fuction(){
    }
}
