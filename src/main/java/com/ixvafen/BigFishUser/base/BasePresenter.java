/*
 * Presenter base that holds its view, stored by attachView for subclasses.
 */
package com.ixvafen.BigFishUser.base;

public abstract class BasePresenter<V> {
	
	  protected V view;

	  public void attachView(V view) {
	    this.view = view;
	  }
	}
