package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.AllRoomBean;
import com.ixvafen.BigFishUser.view.EntityView;

//全屋定制
public class AllRoomPresenter extends BasePresenter<EntityView<AllRoomBean>> {
}
