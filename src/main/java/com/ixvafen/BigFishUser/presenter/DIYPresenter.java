/*
 * Declares a presenter bound to an EntityView of AllRoomBean, whose single method fuction has an
 * empty body.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.AllRoomBean;
import com.ixvafen.BigFishUser.view.EntityView;

public class DIYPresenter extends BasePresenter<EntityView<AllRoomBean>> {
    public void fuction(){
    }
}
