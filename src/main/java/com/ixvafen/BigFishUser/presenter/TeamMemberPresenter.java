/*
 * Declares a presenter bound to an EntityView of TeamMemBerBean, adding no members to
 * BasePresenter.
 */
package com.ixvafen.BigFishUser.presenter;

import com.ixvafen.BigFishUser.base.BasePresenter;
import com.ixvafen.BigFishUser.beans.TeamMemBerBean;
import com.ixvafen.BigFishUser.view.EntityView;

public class TeamMemberPresenter extends BasePresenter<EntityView<TeamMemBerBean>>{
}
